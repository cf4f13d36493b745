// Stand-in for androidx.fragment.app.FragmentTransaction (BackStackRecord) under its obfuscated name:
// j is replace, e(allowStateLoss) commits.
package n0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a {
    public final FragmentTransaction transaction;

    public a(U_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public final void j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
