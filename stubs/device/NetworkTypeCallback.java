// Stand-in for Media3's NetworkTypeObserver TelephonyCallback: 5G non-standalone reads as type 10.
package device;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeWatcher watcher;

    public NetworkTypeCallback(NetworkTypeWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        boolean is5gNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        NetworkTypeWatcher.updateNetworkType(watcher, is5gNsa ? 10 : 5);
    }
}
