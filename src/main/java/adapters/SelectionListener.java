package adapters;

import app.deleted.ui.ActivityHost;
import app.deleted.ui.NotificationSelectionListener;

/**
 * Implemented by the screen that lists the latest notification of each app: MessageAdapter in
 * notification mode reaches it as its listener.
 */
public interface SelectionListener extends NotificationSelectionListener, ActivityHost {
}
