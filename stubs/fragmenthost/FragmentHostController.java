// Stand-in for androidx.fragment.app.FragmentController (FragmentActivity's mFragments) under the name the
// code uses: getSupportFragmentManager and getFragmentManager give the activity's real FragmentManager.
package fragmenthost;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fragments.FragmentHostManager;

public final class FragmentHostController {
    public final FragmentActivity activity;

    public FragmentHostController(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentHostManager getSupportFragmentManager() {
        // Gives a new wrapper on each call, where FragmentController returns the same manager.
        return new FragmentHostManager(activity.getSupportFragmentManager());
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
