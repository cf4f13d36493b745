// Stand-in for the merged helpers: ContextCompat.checkSelfPermission and kotlinx.coroutines' CoroutineScope()
// and launch (forward to the real ones).
package platform;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Compat {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** flags bit 1: default context, bit 2: default start (the Kotlin default-argument mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        // The start is always DEFAULT whatever the flags, and a null context becomes
        // EmptyCoroutineContext, where the real launch would throw.
        return BuildersKt.launch(scope, (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
