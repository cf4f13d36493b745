// Stand-in for AppCompat's AutoNightModeManager: registers a receiver for its filter and refreshes on it.
package app.monitor;

import android.content.Context;
import android.content.IntentFilter;

public abstract class ModeMonitor {
    public final MonitorHost host;
    public SystemEventReceiver receiver;

    public ModeMonitor(MonitorHost host) {
        this.host = host;
    }

    public abstract IntentFilter createFilter();

    public abstract int currentState();

    public abstract void refresh();

    public void setup(Context context) {
        cleanup(context);
        IntentFilter filter = createFilter();
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        receiver = new SystemEventReceiver(0, this);
        context.registerReceiver(receiver, filter);
    }

    public void cleanup(Context context) {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
            receiver = null;
        }
    }
}
