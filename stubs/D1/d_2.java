// Stand-in for navigation-fragment's DialogFragmentNavigator under its obfuscated name.
package D1;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class d_2 {
    public final Context context;
    public final FragmentManager fragmentManager;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
