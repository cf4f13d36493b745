package app.ui.base;

import B4.y_2;

import g4.s_2;

public final class SuspendInvoker extends l4.h_2 implements r4.p_2 {
    public final r4.a $invoker;

    public SuspendInvoker(r4.a invoker, j4.e_2 continuation) {
        super(2, continuation);
        this.$invoker = invoker;
    }

    @Override
    public final j4.e_2 a(Object value, j4.e_2 completion) {
        return new SuspendInvoker(this.$invoker, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each run builds a fresh instance bound to the given completion, then starts it.
        return ((SuspendInvoker) a((y_2) scope, (j4.e_2) completion)).o(s_2.a);
    }

    @Override
    public final Object o(Object result) {
        S4.b_2.n0(result);
        // The invoker runs exactly once per start, and its return value is discarded.
        this.$invoker.d();
        return s_2.a;
    }
}
