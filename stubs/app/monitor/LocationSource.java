// Stand-in for AppCompat's TwilightManager (package-private there): context, cached state, last fixes.
package app.monitor;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationSource {
    public final Object context;
    public final Object state = new TwilightState();
    public final LocationManager locationManager;

    public LocationSource(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public Location lastKnownLocation(String provider) {
        try {
            if (locationManager.isProviderEnabled(provider)) {
                return locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
        }
        // Failures give null silently here, while AppCompat's TwilightManager logs them before
        // returning null.
        return null;
    }
}
