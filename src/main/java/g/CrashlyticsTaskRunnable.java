/*
 * Passes kind to callbacks.EmptyResultCallback, giving that callback a name in package g.
 */
package g;

import callbacks.EmptyResultCallback;

/** The notification-permission launcher's callback: callbacks.EmptyResultCallback under this name. */
public final class CrashlyticsTaskRunnable extends EmptyResultCallback {
    public CrashlyticsTaskRunnable(int kind) {
        super(kind);
    }
}
