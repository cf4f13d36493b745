// Stands in for kotlin.Lazy made by lazy(initializer), under the name lazyinit.AnalyticsEvent: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package lazyinit;

public class AnalyticsEvent extends events.AnalyticsEvent {
    public AnalyticsEvent(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
