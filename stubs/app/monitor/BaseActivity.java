// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the code uses (t_2 extends it);
// getViewCompatUtils is getSupportActionBar.
package app.monitor;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public final ActionBar getViewCompatUtils() {
        return getSupportActionBar();
    }
}
