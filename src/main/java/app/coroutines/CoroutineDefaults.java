/*
 * Shared constants: one zero-length Continuation array that can be reused instead of allocated,
 * and a SymbolToken named NULL.
 */
package app.coroutines;

import app.util.SymbolToken;

import kotlin.coroutines.Continuation;

public abstract class CoroutineDefaults {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final SymbolToken NULL_TOKEN = new SymbolToken("NULL", 4);
}
