/*
 * An immutable holder for the buttons layout's root and its two buttons. MediaSliderBinding kind 6
 * keeps an instance of it as its third view.
 */
package bindings;

import android.view.View;

/**
 * Binding of layout/slider_buttons, the media slider's two buttons.
 */
public class ButtonsBinding {
    public final View root;
    public final View firstButton;
    public final View secondButton;

    public ButtonsBinding(View root, View firstButton, View secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
