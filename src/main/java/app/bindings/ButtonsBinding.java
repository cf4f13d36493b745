/*
 * Adds nothing: the root goes up to ActionsBarBinding, whose parents look up the bar's views.
 */
package app.bindings;

import android.view.View;

import bars.ActionsBarBinding;

/**
 * The selection bar's binding under the name MediaButtonsFragment reads (see
 * app.controls.ControlsBinding).
 */
public class ButtonsBinding extends ActionsBarBinding {
    public ButtonsBinding(View root) {
        super(root);
    }
}
