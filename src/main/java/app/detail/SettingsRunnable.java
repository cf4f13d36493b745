package app.detail;

/**
 * app.detail.MessageAdapter's listener: the notification detail screen.
 */
public interface SettingsRunnable extends DetailSelectionListener {
}
