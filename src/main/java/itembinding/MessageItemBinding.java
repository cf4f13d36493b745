/*
 * Holds the views of one message row so the adapter can fill title, text and time without lookups.
 */
package itembinding;

import android.view.View;

/**
 * Binding of layout/item_detail_message (kind 19), one message of an app's notifications.
 */
public class MessageItemBinding {
    public final View root;
    public final View title;
    public final View message;
    public final View time;
    public final int kind;

    public MessageItemBinding(View root, View title, View message, View time, int kind) {
        this.root = root;
        this.title = title;
        this.message = message;
        this.time = time;
        this.kind = kind;
    }

    /**
     * Returns root, the row's outermost view.
     */
    public View rootView() {
        return this.root;
    }
}
