// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (app.coroutines.* name): extends
// l4.SuspendLambda.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l4.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
