// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: a copy of the real extras.
package r0;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {

    public c_2(CreationExtras extras) {
        // Kept in CreationExtras' own map: ViewModelProvider copies that map (MutableCreationExtras(extras)), not get().
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
