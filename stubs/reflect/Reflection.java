// Stands in for kotlin.jvm.internal.Reflection (reflect.* name): forwards to s4.s_2.
package reflect;

import kotlin.reflect.KClass;

public class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return s4.s_2.a(javaClass);
    }
}
