// Stand-in for androidx.fragment.app's FragmentViewLifecycleOwner under the name the code uses (same as n0.k0_2).
package fragment;

import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner extends n0.k0_2 {
    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }
}
