/*
 * Bundles the notification, the monitor and the sender title into a Runnable so the icon save can
 * be handed to an executor or handler. run invokes the continuation directly with null arguments,
 * on whatever thread runs it.
 */
package app.notification;

import android.service.notification.StatusBarNotification;

/**
 * Saves the sender's large icon of a stored notification: runs IconSaveContinuation, named after
 * the sender, on the calling thread.
 */
public final class NotificationRecordTask implements Runnable {
    public final StatusBarNotification notification;
    public final NotificationMonitor monitor;
    public final String title;

    public NotificationRecordTask(StatusBarNotification notification, NotificationMonitor monitor, String title) {
        this.notification = notification;
        this.monitor = monitor;
        this.title = title;
    }

    @Override
    public final void run() {
        new IconSaveContinuation(notification, monitor, title, null).invoke(null, null);
    }
}
