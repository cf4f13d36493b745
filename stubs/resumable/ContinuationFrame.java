// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend under the name
// invokeStep: the real invokeSuspend() the coroutine runtime calls runs the subclass's invokeStep().
package resumable;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
