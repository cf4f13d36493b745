/*
 * Reports whether the app should use night or day mode, taken either from the battery saver
 * setting or from the sun's position at the device's last known location. The host gets its
 * broadcast filter from createFilter. When a matching broadcast arrives, refresh calls the host's
 * notifyChange, and currentState returns the mode constant. For the twilight kind, currentState
 * keeps its night flag and next recompute time in the LocationSource's state object, so the
 * once-a-minute tick broadcasts lead to a recompute only after that time has passed.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.PowerManager;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import platform.Compat;

import java.util.Calendar;

/**
 * Mode monitor driven either by battery saver (kind 0) or by sunrise/sunset times (kind 1).
 */
public final class PowerTwilightMonitor extends app.monitor.ModeMonitor {

    /**
     * Selects the behaviour in every switch: 0 for battery saver, set by the Context constructor,
     * and 1 for twilight, set by the LocationSource constructor; any other value takes the
     * twilight branches.
     */
    public final int kind;

    /**
     * The host is kept here, alongside the copy passed to the superclass, so refresh can call
     * notifyChange on it.
     */
    public final app.monitor.MonitorHost owner;

    /** The {@link PowerManager} for kind 0, the {@link LocationSource} for kind 1. */
    public final Object source;

    public PowerTwilightMonitor(app.monitor.MonitorHost h, android.content.Context c) {
        super(h);
        this.kind = 0;
        this.owner = h;
        // Only the PowerManager fetched from the application context is kept; the passed context
        // is not stored, and currentState casts this field back to PowerManager.
        this.source = (android.os.PowerManager) c.getApplicationContext()
                .getSystemService(android.content.Context.POWER_SERVICE);
    }

    public PowerTwilightMonitor(app.monitor.MonitorHost h, app.monitor.LocationSource tm) {
        super(h);
        this.kind = 1;
        this.owner = h;
        this.source = tm;
    }

    /**
     * Kind 0 listens only for battery saver changes. The twilight branch listens for clock
     * changes, time zone changes and the per-minute time tick, so a crossing of sunrise or sunset
     * is seen within about a minute.
     */
    @Override
    public final android.content.IntentFilter createFilter() {
        switch (kind) {
            case 0: {
                android.content.IntentFilter f = new android.content.IntentFilter();
                f.addAction(android.os.PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
                return f;
            }
            default: {
                android.content.IntentFilter f = new android.content.IntentFilter();
                f.addAction(android.content.Intent.ACTION_TIME_CHANGED);
                f.addAction(android.content.Intent.ACTION_TIMEZONE_CHANGED);
                f.addAction(android.content.Intent.ACTION_TIME_TICK);
                return f;
            }
        }
    }

    @Override
    public final int currentState() {
        // Night mode when battery saver is on or it is night, day mode otherwise.
        switch (kind) {
            case 0:
                return ((android.os.PowerManager) source).isPowerSaveMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            default: {
                app.monitor.LocationSource twilight = (app.monitor.LocationSource) source;
                app.monitor.TwilightState state = (app.monitor.TwilightState) twilight.state;
                boolean isNight;
                // The cached flag is reused while its nextUpdate lies in the future; otherwise the
                // location and sun times are worked out again below.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    isNight = state.isNight;
                } else {
                    int coarsePermission = Compat.checkSelfPermission((Context) twilight.context,
                            "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location location;
                    // The network provider is read only with coarse permission and GPS only with
                    // fine permission.
                    if (coarsePermission == PackageManager.PERMISSION_GRANTED) {
                        location = twilight.lastKnownLocation("network");
                    } else {
                        location = null;
                    }
                    if (Compat.checkSelfPermission((Context) twilight.context,
                            "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        gpsLocation = twilight.lastKnownLocation("gps");
                    }
                    // Prefer the GPS fix when it is the newer one or the only one.
                    if (gpsLocation != null && location != null ? gpsLocation.getTime() > location.getTime()
                            : gpsLocation != null) {
                        location = gpsLocation;
                    }
                    if (location == null) {
                        Log.i("TwilightManager",
                                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // With no location, a fixed window is used and the cached state is left
                        // untouched: hours 6 through 21 give day mode, so 05:59 is night, 06:00
                        // day, 21:59 day and 22:00 night.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        if (hour >= 6 && hour < 22) {
                            return AppCompatDelegate.MODE_NIGHT_NO;
                        }
                        return AppCompatDelegate.MODE_NIGHT_YES;
                    }
                    app.monitor.TwilightState newState = (app.monitor.TwilightState) twilight.state;
                    long now = System.currentTimeMillis();
                    // The calculator is created on first use and then reused through its static
                    // instance field; each calculate call overwrites its sunrise, sunset and state
                    // fields.
                    if (app.monitor.TwilightCalculator.instance == null) {
                        app.monitor.TwilightCalculator.instance = new app.monitor.TwilightCalculator();
                    }
                    app.monitor.TwilightCalculator calculator = app.monitor.TwilightCalculator.instance;
                    calculator.calculate(now - DateUtils.DAY_IN_MILLIS, location.getLatitude(), location.getLongitude());
                    // night, sunrise and sunset must be read before the next-day call overwrites
                    // them.
                    calculator.calculate(now, location.getLatitude(), location.getLongitude());
                    boolean night = calculator.state == 1;
                    long sunrise = calculator.sunrise;
                    long sunset = calculator.sunset;
                    calculator.calculate(now + DateUtils.DAY_IN_MILLIS, location.getLatitude(), location.getLongitude());
                    long nextSunrise = calculator.sunrise;
                    long nextUpdate;
                    // Example with today's sunrise at 06:00 and sunset at 18:00: at 04:00 the next
                    // update is 06:01, at 12:00 it is 18:01, and after 18:00 it is one minute past
                    // tomorrow's sunrise. A value of -1 for either time makes the twelve-hour
                    // retry apply instead.
                    if (sunrise != -1L && sunset != -1L) {
                        if (now > sunset) {
                            sunrise = nextSunrise;
                        } else if (now > sunrise) {
                            sunrise = sunset;
                        }
                        // One minute after the next sunrise or sunset.
                        nextUpdate = sunrise + DateUtils.MINUTE_IN_MILLIS;
                    } else {
                        // No twilight times available: try again in twelve hours.
                        nextUpdate = 43200000L + now;
                    }
                    // Storing both fields lets later calls made before nextUpdate take the cached
                    // branch above.
                    newState.isNight = night;
                    newState.nextUpdate = nextUpdate;
                    isNight = state.isNight;
                }
                if (isNight) {
                    return AppCompatDelegate.MODE_NIGHT_YES;
                }
                return AppCompatDelegate.MODE_NIGHT_NO;
            }
        }
    }

    /**
     * Runs when a registered broadcast arrives through SystemEventReceiver kind 0, and passes true
     * for both notifyChange arguments whatever the kind.
     */
    @Override
    public final void refresh() {
        owner.notifyChange(true, true);
    }
}
