// Stands in for fragment-ktx's createViewModelLazy under the name the list pages call:
// createViewModelLazy forwards to the real function, viewModelLazy makes the s0_2 ViewModelLazy.
package extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static s0_2 viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The fragment goes unused here, so no fallback to its default factory is made for a null
        // factoryProducer.
        return new s0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
