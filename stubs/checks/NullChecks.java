// Stands in for kotlin.jvm.internal.Intrinsics (checks.NullChecks name); forwards to W1.c_2.
package checks;

public class NullChecks {
    public static void checkExpressionNotNull(String expression, Object value) {
        W1.c_2.g(expression, value);
    }

    public static void checkNotNull(String name, Object value) {
        W1.c_2.h(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        W1.c_2.h(name, value);
    }

    public static void throwUninitialized(String propertyName) {
        W1.c_2.P(propertyName);
    }
}
