// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: forwards to the real one.
package s4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class s_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
