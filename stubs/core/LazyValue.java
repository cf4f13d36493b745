// Stands in for kotlin.Lazy made by lazy(initializer), under the name core.LazyValue: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package core;

public class LazyValue extends events.AnalyticsEvent {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
