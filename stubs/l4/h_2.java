// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated member names:
// the real create() and invokeSuspend() the coroutine runtime calls run the subclass's a() and o().
package l4;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation a(Object value, Continuation completion);

    /** invokeSuspend(result) */
    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
