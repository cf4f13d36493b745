/*
 * A callable reference to FlowEmitter.emit that can be passed around as a three-argument function
 * taking receiver, value and continuation.
 */
package app.coroutines;

import app.flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments record arity 3, the owning class, the Kotlin name and its JVM
     * signature.
     */
    public static final EmitReference INSTANCE = new EmitReference(3, FlowEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object continuation) {
        // Casts the first argument to the emitter and the third to a Continuation; whatever emit
        // returns is passed back unchanged.
        return ((FlowEmitter) p0).emit(p1, (Continuation) continuation);
    }

    public EmitReference(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }
}
