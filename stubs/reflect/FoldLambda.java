// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (reflect.FoldLambda name):
// forwards to s4.s_2.
package reflect;

import kotlin.reflect.KClass;

public class FoldLambda {
    public static KClass classOf(Class javaClass) {
        return s4.s_2.a(javaClass);
    }
}
