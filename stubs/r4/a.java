// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: implementers write d(),
// the real invoke() calls it.
package r4;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
