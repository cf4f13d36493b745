/*
 * Observer that swaps the monitor's app list for each list delivered. The parameter is checked to
 * be non-null, then the same list reference is stored, so later changes to that list are visible
 * through the monitor.
 */
package app.notification;

import androidx.lifecycle.Observer;

import util.Checks;

import java.util.List;

/**
 * Keeps the monitor's app list in step with each emitted list.
 */
public final class NotificationListObserver implements Observer {
    public final NotificationMonitor monitor;

    public NotificationListObserver(NotificationMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onChanged(Object data) {
        List listData = (List) data;
        Checks.checkNotNullParameter("data", listData);
        monitor.apps = listData;
    }
}
