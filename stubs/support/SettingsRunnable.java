// Stands in for androidx.core.content.ContextCompat.getSystemService under the name support.SettingsRunnable:
// the notification service of a context.
package support;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SettingsRunnable {
    private SettingsRunnable() {
    }

    public static Object getNotificationService(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
