// Stands in for Hilt's FragmentComponentManager under its obfuscated name (see components.ComponentManager).
package a4;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import components.ComponentManager;

public final class g_2 extends ComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Activity b(Context context) {
        return findActivity(context);
    }
}
