// Stand-in for androidx.activity's OnBackPressedDispatcher.Api34Impl: forwards to the real one.
package app.ui.factories;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedBackCallbackFactory {
    public static final AnimatedBackCallbackFactory INSTANCE = new AnimatedBackCallbackFactory();

    public final OnBackInvokedCallback create(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        return OnBackPressedDispatcher.Api34Impl.INSTANCE.createOnBackAnimationCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
