// Stand-in for AppCompat's TwilightManager.TwilightState.
package app.monitor;

public class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
