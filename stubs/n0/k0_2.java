// Stand-in for androidx.fragment.app's FragmentViewLifecycleOwner under its obfuscated name: forwards to the real owner.
package n0;

import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class k0_2 implements H_2 {
    public final LifecycleOwner owner;

    public k0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
