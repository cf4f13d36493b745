// Stand-in for Media3's NetworkTypeObserver: keeps the last reported network type.
package device;

public class NetworkTypeWatcher {
    public int networkType;

    public static void updateNetworkType(NetworkTypeWatcher watcher, int networkType) {
        synchronized (watcher) {
            // Media3 also tells its listeners of a change; this stub only stores the type.
            watcher.networkType = networkType;
        }
    }
}
