// Stand-in for AppCompat's AppCompatDelegateImpl as the owner of its night-mode monitors.
package app.monitor;

public interface MonitorHost {
    void notifyChange(boolean allowRecreation, boolean isLocalNightMode);
}
