/*
 * Holds one chat list row's root and its name, image, message and time views as plain View, so
 * callers cast each to the widget type they need.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/item_chat, one sender in the chat list.
 */
public class ChatItemBinding {
    public final View root;
    public final View name;
    public final View image;
    public final View message;
    public final View time;

    public ChatItemBinding(View root, View name, View image, View message, View time) {
        this.root = root;
        this.name = name;
        this.image = image;
        this.message = message;
        this.time = time;
    }
}
