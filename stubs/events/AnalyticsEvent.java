// Stands in for kotlin.Lazy made by lazy(initializer) (the one lazy-value class; the other names
// extend it): forwards to the real kotlin.LazyKt.lazy.
package events;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class AnalyticsEvent implements Lazy {
    public final Lazy lazy;

    public AnalyticsEvent(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
