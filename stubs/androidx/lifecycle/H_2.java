// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (i() is getLifecycle()).
package androidx.lifecycle;

public interface H_2 extends LifecycleOwner {
    default Lifecycle i() {
        return getLifecycle();
    }
}
