/*
 * Swallows back presses while enabled; disabling it passes back presses on to the next handler or
 * the default.
 */
package intro;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press of the intro: taken and ignored, so the intro is left only through its pages.
 */
public final class IntroBackCallback extends OnBackPressedCallback {
    public IntroBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
