// Stands in for kotlin.Lazy made by lazy(initializer), under the name lazy.AnalyticsEvent: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package lazy;

public class AnalyticsEvent extends events.AnalyticsEvent {
    public AnalyticsEvent(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
