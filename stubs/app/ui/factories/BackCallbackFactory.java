// Stand-in for androidx.activity's OnBackPressedDispatcher.Api33Impl: forwards to the real one.
package app.ui.factories;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback create(Function0 onBackInvoked) {
        return OnBackPressedDispatcher.Api33Impl.INSTANCE.createOnBackInvokedCallback(onBackInvoked);
    }

    public final void register(Object dispatcher, int priority, Object callback) {
        OnBackPressedDispatcher.Api33Impl.INSTANCE.registerOnBackInvokedCallback(dispatcher, priority, callback);
    }

    public final void unregister(Object dispatcher, Object callback) {
        OnBackPressedDispatcher.Api33Impl.INSTANCE.unregisterOnBackInvokedCallback(dispatcher, callback);
    }
}
