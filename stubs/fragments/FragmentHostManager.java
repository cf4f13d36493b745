// Stand-in for androidx.fragment.app.FragmentManager under the name the code uses: holds the real manager
// as fragmentStore (the code reads its fragment store's getFragments(), which the real manager gives).
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentHostManager {
    public final FragmentManager fragmentStore;

    public FragmentHostManager(FragmentManager manager) {
        this.fragmentStore = manager;
    }
}
