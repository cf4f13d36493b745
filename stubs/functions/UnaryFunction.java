// Stands in for kotlin.jvm.functions.Function1 (functions.* name): extends r4.Function1, and is an
// r4.l_2 too (the obfuscated name callers take), whose c() is the implementer's invoke().
package functions;

public interface UnaryFunction extends r4.Function1, r4.l_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
