// Stand-in for AppCompat's AutoNightModeManager: the members its monitors override.
package app.monitor;

import android.content.IntentFilter;

public abstract class ModeMonitor {
    public final MonitorHost host;

    public ModeMonitor(MonitorHost host) {
        this.host = host;
    }

    public abstract IntentFilter createFilter();

    public abstract int currentState();

    public abstract void refresh();
}
