/*
 * A subclass with no fields of its own; the root view goes straight to the ChatListHeaderBinding
 * constructor.
 */
package bars;

import android.view.View;

import databinding.ChatListHeaderBinding;

/**
 * The selection bar's binding under the name the media list reads (see
 * app.controls.ControlsBinding).
 */
public class ActionsBarBinding extends ChatListHeaderBinding {
    public ActionsBarBinding(View root) {
        super(root);
    }
}
