package databinding;

import android.view.View;

import layout.BottomBarBinding;

import o.r1_2;

/**
 * The selection bar's binding under the name the chat list reads (see
 * app.controls.ControlsBinding).
 */
public class ChatListHeaderBinding extends r1_2 {
    public ChatListHeaderBinding(View root) {
        super(root);
    }

    public static ChatListHeaderBinding bind(View root) {
        return BottomBarBinding.bind(root);
    }
}
