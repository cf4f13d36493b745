// Stand-in for AppCompat's TwilightCalculator: forwards to the real one (package-private there).
package app.monitor;

import androidx.appcompat.app.TwilightAccess;

public final class TwilightCalculator {
    /**
     * Stays null unless assigned, unlike AppCompat's lazily made getInstance.
     */
    public static TwilightCalculator instance;

    public int state;
    public long sunrise;
    public long sunset;

    public void calculate(long time, double latitude, double longitude) {
        long[] result = TwilightAccess.calculate(time, latitude, longitude);
        state = (int) result[0];
        sunrise = result[1];
        sunset = result[2];
    }
}
