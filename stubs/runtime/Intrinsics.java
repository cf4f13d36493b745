// Stands in for kotlin.jvm.internal.Intrinsics (runtime.* name); forwards through W1.Intrinsics.
package runtime;

public class Intrinsics extends W1.Intrinsics {
    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
