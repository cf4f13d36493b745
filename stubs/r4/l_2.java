// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: implementers write c(),
// the real invoke() calls it.
package r4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
