// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its obfuscated name: forwards to the real scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class C_2 extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScope scope;

    public C_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static C_2 of(LifecycleOwner owner) {
        return new C_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    @Override
    public final Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
