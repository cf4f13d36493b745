package app.detail;

/**
 * app.detail.MessageAdapter's listener: the notification detail screen.
 */
public interface NotificationDetailListener extends DetailSelectionListener {
}
