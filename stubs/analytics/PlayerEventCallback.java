// Stand-in for the Media3 analytics event "first frame rendered" (time, event time, output).
package analytics;

public final class PlayerEventCallback {
    public final long renderTimeMs;
    public final EventHolder eventTime;
    public final Object output;

    public PlayerEventCallback(long renderTimeMs, EventHolder eventTime, Object output) {
        this.renderTimeMs = renderTimeMs;
        this.eventTime = eventTime;
        this.output = output;
    }
}
