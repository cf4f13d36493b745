// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package; setArity
// stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package app.util;

public final class ContextUtils extends app.ext.ContextUtils {
    public static Object setArity(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
