// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name; registerForActivityResult
// and registerForResult with the callback first are ComponentActivity's registerForActivityResult.
package app.monitor;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class t_2 extends AppCompatActivity implements app.ui.factories.n_2, n0.D_2 {
    public final f.ActivityLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new f.ActivityLauncher(f.ActivityLauncher.register(this, callback, contract));
    }

    public final launcher.ActivityLauncher registerForResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new launcher.ActivityLauncher(f.ActivityLauncher.register(this, callback, contract));
    }
}
