/*
 * One-argument function that returns TRUE exactly when its argument is null; FilteringSequence
 * uses it as its predicate through the shared instance.
 */
package app.sequences;

import kotlin.jvm.internal.Lambda;

import r4.Function1;

public final class IsNullFunction extends Lambda<Object> implements Function1 {
    public static final IsNullFunction IS_NULL = new IsNullFunction(1);

    public IsNullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
