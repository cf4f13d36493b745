// Stand-in for AndroidX's AccessibilityViewCommand (perform is onClick here).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
