// Stands in for Hilt's Preconditions.checkState and FragmentGetContextFix.isFragmentGetContextFixDisabled
// (dagger.hilt.internal, dagger.hilt.android.internal.managers).
package preconditions;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The fix (getContext() null after detach) is on unless the app turns it off; this app does not. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
