// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package;
// checkContextAttached is Glide's Preconditions.checkNotNull.
package utils;

import com.bumptech.glide.util.Preconditions;

public final class ContextUtils extends app.ext.ContextUtils {
    public static void checkContextAttached(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
