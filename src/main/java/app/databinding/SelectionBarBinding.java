/*
 * Passes the root view straight to ControlsBinding and adds nothing, so it behaves exactly like
 * that class.
 */
package app.databinding;

import android.view.View;

import app.controls.ControlsBinding;

/**
 * The selection bar's binding under the name the list screens cast to (see ControlsBinding).
 */
public class SelectionBarBinding extends ControlsBinding {
    public SelectionBarBinding(View root) {
        super(root);
    }
}
