// Forwarder to AppCompat's package-private TwilightCalculator, for app.monitor.TwilightCalculator.
package androidx.appcompat.app;

public final class TwilightAccess {
    public static long[] calculate(long time, double latitude, double longitude) {
        TwilightCalculator calculator = TwilightCalculator.getInstance();
        calculator.calculateTwilight(time, latitude, longitude);
        return new long[]{calculator.state, calculator.sunrise, calculator.sunset};
    }
}
