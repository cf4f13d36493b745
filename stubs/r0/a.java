// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (b).
package r0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final c_2 b = new c_2(CreationExtras.Empty.INSTANCE);
}
