/*
 * Wraps a coroutine context together with a Throwable. All four CoroutineContext operations
 * forward to the wrapped context, so lookup, combination, key removal and folding behave exactly
 * as the delegate's. The failure is only carried along in a public field.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedCoroutineContext implements CoroutineContext {
    /**
     * No context operation in this class reads this field; it is only stored.
     */
    public final Throwable failure;
    public final CoroutineContext delegate;

    public FailedCoroutineContext(CoroutineContext delegate, Throwable th) {
        this.failure = th;
        this.delegate = delegate;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        return this.delegate.get(coroutineKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        return this.delegate.minusKey(coroutineKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }
}
