// Stands in for kotlin.Lazy made by lazy(initializer), under the name g4.AnalyticsEvent: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package g4;

public class AnalyticsEvent extends events.AnalyticsEvent {
    public AnalyticsEvent(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
