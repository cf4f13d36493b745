// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name: holds the real manager.
package n0;

import androidx.fragment.app.FragmentManager;

public class U_2 {
    public final FragmentManager manager;

    public U_2(FragmentManager manager) {
        this.manager = manager;
    }
}
