// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name (see
// components.ComponentContextWrapper).
package a4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import components.ComponentContextWrapper;

public final class l_2 extends ComponentContextWrapper {
    public l_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
