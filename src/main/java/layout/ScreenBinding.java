/*
 * Names app.slider.MediaSliderBinding for the screens that use it, adding nothing.
 */
package layout;

import android.view.View;

import app.slider.MediaSliderBinding;

/**
 * The media slider's and the other-apps screen's binding (see app.slider.MediaSliderBinding).
 */
public class ScreenBinding extends MediaSliderBinding {
    /**
     * Every argument, including kind, goes to the superclass in the same order.
     */
    public ScreenBinding(View root, View adContainer, Object thirdView, View fourthView, View fifthView, View sixthView, int kind) {
        super(root, adContainer, thirdView, fourthView, fifthView, sixthView, kind);
    }
}
