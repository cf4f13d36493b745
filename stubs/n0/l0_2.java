// Stand-in for androidx.fragment.app's view-model owner producer (the fragment itself) under its obfuscated name.
package n0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public class l0_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
