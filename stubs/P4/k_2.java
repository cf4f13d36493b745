// Stand-in for androidx.lifecycle's Transformations.switchMap (P) and the liveData { } builder (F, CoroutineLiveDataKt.liveData
// of lifecycle-livedata-ktx, default context and timeout) under their obfuscated class name; in the same merged class,
// kotlinx.serialization's buildSerialDescriptor (c).
package P4;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.U_2;
import androidx.lifecycle.j_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    public static U_2 P(androidx.lifecycle.LiveData source, Function1 transform) {
        return new U_2(Transformations.switchMap(source, transform));
    }

    public static j_2 F(Function2 block) {
        return new j_2(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, block));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    public static L4.g_2 c(String serialName, Object kind, L4.f_2[] typeParameters, Function1 builderAction) {
        L4.g_2 descriptor = new L4.g_2(serialName, kind, typeParameters);
        builderAction.invoke(descriptor);
        return descriptor;
    }
}
