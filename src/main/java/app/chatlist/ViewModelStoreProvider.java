/*
 * Supplier, called through d(), that resolves a lazy z0_2 owner and returns its g() store. Every
 * kind does the same thing.
 */
package app.chatlist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.z0_2;

public final class ViewModelStoreProvider extends s4.j_2 implements r4.a {

    public final kotlin.Lazy owner;
    /**
     * Stored for the switch, but all four branches give the same result.
     */
    public final int kind;


    public ViewModelStoreProvider(kotlin.Lazy lazyOwner, int type) {
        super(0);
        this.kind = type;
        this.owner = lazyOwner;
    }

    @Override
    public final Object d() {
        return this.getViewModelStore();
    }

    public final ViewModelStore getViewModelStore() {
        // The owner is resolved on each call, so the store belongs to whatever owner the Lazy
        // holds when it is first read.
        return switch (this.kind) {
            case 0 -> ((z0_2) owner.getValue()).g();
            case 1 -> ((z0_2) owner.getValue()).g();
            case 2 -> ((z0_2) owner.getValue()).g();
            default -> ((z0_2) owner.getValue()).g();
        };
    }
}
