// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the code uses (f.e_2).
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ActivityLauncher extends e_2 {
    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public final void start(Object input) {
        launch(input);
    }

    /** registerForActivityResult of the real caller (activity or fragment). */
    public static ActivityResultLauncher register(ActivityResultCaller caller, ActivityResultCallback callback,
            ActivityResultContract contract) {
        return caller.registerForActivityResult(contract, callback);
    }
}
