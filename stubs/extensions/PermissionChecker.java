// Stands in for AndroidX Kotlin extensions under the name the list pages call: createViewModelLazy
// (fragment-ktx; the lazy is the s0_2 ViewModelLazy) and ViewGroup.children (core-ktx).
package extensions;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static s0_2 viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new s0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static Sequence<View> getChildren(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
