/*
 * Wraps an owner so that d() returns one of two owner lookups chosen by kind. Kinds 0, 4 and 6
 * return owner.d(), typed u0_2. Every other kind returns owner.g(), typed ViewModelStore.
 */
package app.ui.base;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends s4.j_2 implements r4.a {
    public final int kind;
    public final d.n_2 owner;

    public ViewModelStoreProvider(d.n_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns owner.d() for every kind; the routing in d() decides which kinds reach this helper.
     */
    public final u0_2 viewModelStore() {
        int kind = this.kind;
        d.n_2 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.d();
            case 4:
                return owner.d();
            default:
                return owner.d();
        }
    }

    /**
     * Returns owner.g() for every kind; d() sends kinds 1, 3, 5 and every value other than 0, 4
     * and 6 here.
     */
    public final ViewModelStore viewModelFactory() {
        int kind = this.kind;
        d.n_2 owner = this.owner;
        switch (kind) {
            case 1:
                return owner.g();
            case 3:
                return owner.g();
            case 5:
                return owner.g();
            default:
                return owner.g();
        }
    }

    @Override
    public final Object d() {
        // Kind 2 has no case of its own, so it falls to the default and gets owner.g(); kind 6, by
        // contrast, gets owner.d().
        switch (kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelFactory();
            case 6:
                return viewModelStore();
            default:
                return viewModelFactory();
        }
    }
}
