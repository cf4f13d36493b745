// Stands in for kotlin.jvm.functions.Function2: extends the real interface.
package r4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
