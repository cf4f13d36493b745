// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class, so the
// invokeSuspend a subclass writes is the one the coroutine runtime calls.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
