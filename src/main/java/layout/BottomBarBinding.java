/*
 * Builds the shared selection bar binding from its root view.
 */
package layout;

import android.view.View;

import app.bindings.ButtonsBinding;

/**
 * The selection bar's binding as built: it is every name the screens cast the bar to (see
 * app.controls.ControlsBinding).
 */
public class BottomBarBinding extends ButtonsBinding {
    public BottomBarBinding(View root) {
        super(root);
    }

    /**
     * Creates a fresh binding around the given root on every call; no views are looked up here.
     */
    public static BottomBarBinding bind(View root) {
        return new BottomBarBinding(root);
    }
}
