/*
 * Names the chat list's selection bar binding, leaving the building of it to
 * layout.BottomBarBinding.
 */
package databinding;

import android.view.View;

import layout.BottomBarBinding;

import app.databinding.SelectionBarBinding;

/**
 * The selection bar's binding under the name the chat list reads (see
 * app.controls.ControlsBinding).
 */
public class ChatListHeaderBinding extends SelectionBarBinding {
    public ChatListHeaderBinding(View root) {
        super(root);
    }

    /**
     * Delegates to layout.BottomBarBinding.bind, so the object returned is built by that class
     * rather than by this constructor.
     */
    public static ChatListHeaderBinding bind(View root) {
        return BottomBarBinding.bind(root);
    }
}
