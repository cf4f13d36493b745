/*
 * Holds the views of one app's row in the notification list: name, icon, latest sender, message
 * and time, inside a card.
 */
package layouts;

import android.view.View;

/**
 * Binding of layout/row_notification, the latest notification of one app.
 */
public class NotificationItemBinding {
    public final View root;
    public final View appName;
    public final View card;
    public final View time;
    public final View icon;
    public final View message;
    public final View sender;

    /**
     * Views are stored uncast, so the adapter casts each before use.
     */
    public NotificationItemBinding(View root, View appName, View card, View time, View icon, View message, View sender) {
        this.root = root;
        this.appName = appName;
        this.card = card;
        this.time = time;
        this.icon = icon;
        this.message = message;
        this.sender = sender;
    }
}
