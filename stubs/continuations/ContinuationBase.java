// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (continuations.* name): extends
// coroutines.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
