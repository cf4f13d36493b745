// Stand-in for Media3's AnalyticsListener.EventTime.
package analytics;

public class EventHolder {
    public final long realtimeMs;

    public EventHolder(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
