/*
 * Coroutine body that runs a stored r4.a callback once. i builds a fresh copy through a, using the
 * given completion, and calls o on that copy. o passes the incoming result to S4.b_2.n0, then
 * calls the callback's d() and returns s_2.a.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineScope;

import g4.s_2;

public final class SuspendInvoker extends l4.h_2 implements r4.p_2 {
    public final r4.a $invoker;

    public SuspendInvoker(r4.a invoker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$invoker = invoker;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets its own instance bound to its own completion, while the invoker is
        // shared between instances.
        return new SuspendInvoker(this.$invoker, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SuspendInvoker) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).o(s_2.a);
    }

    @Override
    public final Object o(Object result) {
        S4.b_2.n0(result);
        this.$invoker.d();
        return s_2.a;
    }
}
