// Stand-in for androidx.appcompat.app.AppCompatActivity (through BaseActivity) under its obfuscated name; registerForActivityResult
// and registerForResult with the callback first are ComponentActivity's registerForActivityResult.
package app.monitor;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class t_2 extends BaseActivity implements app.ui.factories.n_2, n0.D_2 {
    /** FragmentActivity's mFragments, under the two names the code reads. */
    public final fragmenthost.FragmentHostController fragmentHost = new fragmenthost.FragmentHostController(this);
    public final fragmenthost.FragmentHostController fragmentController = fragmentHost;

    /** getOnBackPressedDispatcher. */
    public final androidx.activity.OnBackPressedDispatcher getBackCallbackRegistry() {
        return getOnBackPressedDispatcher();
    }

    /** getSupportActionBar. */
    public final androidx.appcompat.app.ActionBar o() {
        return getSupportActionBar();
    }

    public final f.ActivityLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new f.ActivityLauncher(f.ActivityLauncher.register(this, callback, contract));
    }

    public final f.ActivityLauncher registerForResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new f.ActivityLauncher(f.ActivityLauncher.register(this, callback, contract));
    }
}
