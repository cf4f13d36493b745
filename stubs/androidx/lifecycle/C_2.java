// Stands in for AndroidX Lifecycle's LifecycleCoroutineScope under its obfuscated name: forwards to
// the owner's real lifecycleScope (com.bumptech.glide.d_2.r makes it).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class C_2 extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScope scope;

    public C_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
