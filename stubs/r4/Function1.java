// Stands in for kotlin.jvm.functions.Function1: extends the real interface.
package r4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
