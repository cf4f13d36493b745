/*
 * Supplier of a u0_2 factory for a lazily resolved owner. If the owner is a u_2 with a non-null
 * d() factory, that factory is returned. Otherwise the factory comes from factoryHolder.d().
 */
package app.chatlist;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

import n0.A_2;

public final class DefaultFactoryProvider extends s4.j_2 implements r4.a {

    public final A_2 factoryHolder;
    public final kotlin.Lazy owner;

    public DefaultFactoryProvider(A_2 fragment, kotlin.Lazy lazyOwner) {
        super(0);
        this.factoryHolder = fragment;
        this.owner = lazyOwner;
    }

    @Override
    public final Object d() {
        // The owner's own factory wins. Only when the owner is not a u_2, or its d() gives null,
        // does the holder's factory get used, after being passed to W1.c_2.g with its name.
        z0_2 value = (z0_2) owner.getValue();
        u_2 provider = value instanceof u_2 ? (u_2) value : null;
        if (provider != null) {
            u0_2 ownerFactory = provider.d();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        u0_2 defaultFactory = this.factoryHolder.d();
        W1.c_2.g("defaultViewModelProviderFactory", defaultFactory);
        return defaultFactory;
    }
}
