// Stands in for kotlin.jvm.functions.Function0 (functions.Producer name): implementers write
// produce(), the real invoke() calls it.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
