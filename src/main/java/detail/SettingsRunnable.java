package detail;

/**
 * Implemented by the notification detail screen, so app.detail.MessageAdapter can reach it as its
 * listener.
 */
public interface SettingsRunnable extends app.detail.NotificationDetailListener {
}
