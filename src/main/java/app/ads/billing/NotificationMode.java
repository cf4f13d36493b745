/*
 * The two modes for AdLoadController.adState, which starts at NONE.
 */
package app.ads.billing;

public enum NotificationMode {
    NOTIFICATION,
    NONE;

    private NotificationMode() {
    }
}
