/*
 * Holds the root, time and message views of one row, all typed as plain View, so a caller needs a
 * cast for anything beyond View methods.
 */
package app.databinding;

import android.view.View;

/**
 * Binding of layout/item_message, one stored message.
 */
public class MessageItemBinding {
    public final View root;
    public final View time;
    public final View message;

    public MessageItemBinding(View root, View time, View message) {
        this.root = root;
        this.time = time;
        this.message = message;
    }
}
