// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (g() is getViewModelStore()).
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
    default ViewModelStore g() {
        return getViewModelStore();
    }
}
