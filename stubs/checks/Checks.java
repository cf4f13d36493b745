// Stands in for kotlin.jvm.internal.Intrinsics and the fragment view-model factory hook
// (checks.Checks name); forwards to W1.c_2.
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class Checks {
    public static void checkExpressionValue(String expression, Object value) {
        W1.c_2.g(expression, value);
    }

    public static void checkParameter(String name, Object value) {
        W1.c_2.h(name, value);
    }

    public static void throwUninitialized(String propertyName) {
        W1.c_2.P(propertyName);
    }

    public static androidx.lifecycle.u0_2 fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return W1.c_2.t(fragment, delegateFactory);
    }
}
