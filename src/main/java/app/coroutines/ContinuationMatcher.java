/*
 * Abstract contract for checking a CoroutineState: one method decides whether it matches, the
 * other returns an array of continuations for it.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationMatcher {
    public abstract boolean isMatch(CoroutineState coroutineState);

    public abstract Continuation[] getItems(CoroutineState coroutineState);
}
