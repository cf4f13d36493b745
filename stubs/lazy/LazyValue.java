// Stands in for kotlin.Lazy made by lazy(initializer), under the name lazy.LazyValue: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package lazy;

public class LazyValue extends events.AnalyticsEvent {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
