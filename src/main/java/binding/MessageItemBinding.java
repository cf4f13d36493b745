/*
 * Passes the root, time and message views unchanged to the parent binding and adds nothing of its
 * own.
 */
package binding;

import android.view.View;

/**
 * layout/item_message's binding as MessageAdapter builds it (see app.databinding.MessageItemBinding).
 */
public class MessageItemBinding extends app.databinding.MessageItemBinding {
    public MessageItemBinding(View root, View time, View message) {
        super(root, time, message);
    }
}
