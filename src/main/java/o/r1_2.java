package o;

import android.view.View;

import app.databinding.SelectionBarBinding;

/**
 * The selection bar's binding under the name the chat list's animator casts to (see
 * app.controls.ControlsBinding).
 */
public class r1_2 extends SelectionBarBinding {
    public r1_2(View root) {
        super(root);
    }
}
