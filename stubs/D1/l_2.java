// Stand-in for navigation-fragment's FragmentNavigator under its obfuscated name.
package D1;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Only keeps its arguments, where FragmentNavigator also performs the fragment transactions.
 */
public final class l_2 {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public l_2(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
