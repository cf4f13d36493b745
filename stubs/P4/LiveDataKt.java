// Stand-in for androidx.core.view.WindowCompat under the name the code uses (setEdgeToEdge is setDecorFitsSystemWindows).
package P4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class LiveDataKt {
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
