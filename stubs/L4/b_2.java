// Stand-in for kotlinx.serialization's ContextDescriptor under its obfuscated name: a descriptor
// with the class it was made for.
package L4;

import kotlin.reflect.KClass;

public final class b_2 implements f_2 {
    public final f_2 original;
    public final KClass kClass;

    public b_2(f_2 original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
