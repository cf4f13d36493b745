// Stand-in for AppCompat's Api21Impl.isPowerSaveMode.
package app.monitor;

import android.os.PowerManager;

public final class PowerUtils {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
