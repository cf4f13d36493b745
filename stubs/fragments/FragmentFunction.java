// Stand-in for androidx.fragment.app's view-model owner producer (the fragment itself) under the name the code uses (same as n0.l0_2).
package fragments;

import androidx.fragment.app.Fragment;

public class FragmentFunction extends n0.l0_2 {
    public FragmentFunction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
