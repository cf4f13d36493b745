package app.notification;

import androidx.lifecycle.Observer;

import util.Checks;

import java.util.List;

/**
 * Keeps the service's app list in step with each emitted list.
 */
public final class NotificationListObserver implements Observer {
    public final NotificationMonitor service;

    public NotificationListObserver(NotificationMonitor service) {
        super();
        this.service = service;
    }

    @Override
    public final void onChanged(Object data) {
        List listData = (List) data;
        Checks.checkNotNullParameter("data", listData);
        // The list reference is replaced wholesale, not merged.
        service.apps = listData;
    }
}
