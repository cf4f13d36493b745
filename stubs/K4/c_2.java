// Stand-in for kotlinx.serialization's PolymorphicSerializer under its obfuscated name: a_2 is the
// base class.
package K4;

import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass a_2;

    public c_2(KClass baseClass) {
        this.a_2 = baseClass;
    }
}
