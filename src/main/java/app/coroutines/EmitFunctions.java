/*
 * Exposes EmitReference's singleton as a Function3 constant, calling ContextUtils.setArity with 3
 * on it once in the static initializer before publishing it.
 */
package app.coroutines;

import app.util.ContextUtils;

import kotlin.jvm.functions.Function3;

public abstract class EmitFunctions {
    public static final Function3 EMIT;

    static {
        EmitReference emitReference = EmitReference.INSTANCE;
        ContextUtils.setArity(3, emitReference);
        EMIT = emitReference;
    }
}
