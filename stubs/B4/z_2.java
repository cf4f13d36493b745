// Stands in for kotlinx.coroutines' builders under their obfuscated names (F launch with the
// $default mask, a CoroutineScope(context), k cancel) and, in the same merged class, for
// androidx.fragment's createViewModelLazy (r): forwards to the real functions; and for kotlinx.serialization's
// SerialDescriptor.hashCodeImpl (B).
package B4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    /** launch(scope, context, block); mask bit 1 leaves the context out (EmptyCoroutineContext). */
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void k(Job job) {
        job.cancel((CancellationException) null);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static ViewModelLazy r(Fragment fragment, KClass viewModelClass, Function0 extrasProducer, Function0 storeProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** hashCodeImpl(descriptor, typeParameters): serial name, type parameters and element names. */
    public static int B(L4.g_2 descriptor, L4.f_2[] typeParameters) {
        // Hashes the element names directly and leaves out the element kinds, where
        // kotlinx.serialization's hashCodeImpl hashes each element descriptor's serial name and
        // also its kind.
        int result = 31 * descriptor.a.hashCode() + java.util.Arrays.hashCode(typeParameters);
        return 31 * result + descriptor.elementNames.hashCode();
    }
}
