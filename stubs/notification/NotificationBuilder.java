// Stand-in for androidx.core.app.NotificationCompat.Builder under the name the code uses: the code sets the
// builder's fields (title, text, content intent, priority, the base notification's icon and flags) directly,
// so build() hands them to the real builder first.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification baseNotification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            baseNotification.flags |= mask;
        } else {
            baseNotification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        // Overwrites any title, text, intent, priority or icon set through the inherited setters
        // with these fields, which are null or 0 if never set.
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setSmallIcon(baseNotification.icon);
        Notification notification = super.build();
        notification.flags |= baseNotification.flags;
        return notification;
    }
}
