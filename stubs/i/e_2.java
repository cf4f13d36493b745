// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name; J(key, class) is get(key, class).
package i;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 extends ViewModelProvider {
    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T J(String key, KClass<T> modelClass) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
