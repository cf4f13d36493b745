// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class, so the
// create/invoke/invokeSuspend a subclass writes are the ones the coroutine runtime calls.
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
