// Stand-in for androidx.activity.ComponentActivity's owner members under obfuscated names
// (d: default factory, e: creation extras, g: view-model store, i: lifecycle).
package d;

import androidx.lifecycle.H_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

public interface n_2 extends H_2, z0_2, u_2 {
    @Override
    default u0_2 d() {
        return u0_2.of(getDefaultViewModelProviderFactory());
    }

    @Override
    default r0.c_2 e() {
        return new r0.c_2(getDefaultViewModelCreationExtras());
    }

    void reportFullyDrawn();
}
