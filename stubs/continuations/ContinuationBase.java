// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (continuations.* name): extends
// the real class.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
