// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: forwards to a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class u0_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public u0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static u0_2 of(ViewModelProvider.Factory factory) {
        return factory instanceof u0_2 ? (u0_2) factory : new u0_2(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
