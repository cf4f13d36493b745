// Stands in for kotlin.Lazy made by lazy(initializer), under the name g4.i_2: extends the one
// lazy-value forwarder, events.AnalyticsEvent.
package g4;

public class i_2 extends events.AnalyticsEvent {
    public i_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
