// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (continuations.SuspendBlock name):
// extends l4.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends l4.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
