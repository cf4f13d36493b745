// Stands in for kotlin.jvm.internal.Reflection (reflection.ClassRefs name): forwards to s4.s_2.
package reflection;

import kotlin.reflect.KClass;

public class ClassRefs {
    public static KClass of(Class javaClass) {
        return s4.s_2.a(javaClass);
    }
}
