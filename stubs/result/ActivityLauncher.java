// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the code uses (f.ActivityLauncher).
package result;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends f.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
