// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: a copy of the real extras.
package r0;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class c_2 extends CreationExtras {
    public final MutableCreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = new MutableCreationExtras(extras);
        // ViewModelProvider copies an extras' own map (MutableCreationExtras(extras)), not get().
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
