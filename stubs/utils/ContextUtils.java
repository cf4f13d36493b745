// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package;
// checkContextAttached is Glide's Preconditions.checkNotNull; lazy is Kotlin's lazy(mode, initializer).
package utils;

import com.bumptech.glide.util.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ContextUtils extends app.ext.ContextUtils {
    public static void checkContextAttached(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
