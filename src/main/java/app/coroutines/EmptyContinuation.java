/*
 * A continuation with an empty context that ignores any result, for callers that need a
 * Continuation but have nothing to resume.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Both successful and failed results are discarded without raising anything.
     */
    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object result) {
    }
}
