/*
 * Each call to invoke asks the producer again; asking only once relies on the Lazy that wraps this
 * initializer caching its result.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a fragment's view-model owner: asks the owner producer once. kind tells the
 * screens apart and changes nothing.
 */
public class OwnerInitializer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
