// Stand-in for androidx.fragment.app's view-model owner producer under the name the code uses (same as n0.l0_2).
package fragment;

import androidx.fragment.app.Fragment;

public class FragmentOwnerProducer extends n0.l0_2 {
    public FragmentOwnerProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
