// Stands in for kotlin.jvm.internal.Intrinsics (lang.Checks name); forwards through W1.Intrinsics.
package lang;

public class Checks extends W1.Intrinsics {
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
