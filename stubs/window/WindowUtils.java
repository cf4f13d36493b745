// Stand-in for androidx.core.view.WindowCompat under the name the code uses (same as P4.LiveDataKt).
package window;

import android.view.Window;

public final class WindowUtils {
    public static void enableEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        P4.LiveDataKt.setEdgeToEdge(window, decorFitsSystemWindows);
    }
}
