// Stands in for kotlin.jvm.internal.Intrinsics under the names the code uses (name argument first);
// forwards to W1.c_2, the one Intrinsics forwarder.
package W1;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return c_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        c_2.e(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        c_2.g(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        c_2.h(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        c_2.P(propertyName);
    }
}
