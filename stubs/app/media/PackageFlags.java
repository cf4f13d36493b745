// Stands in for the outlined API 33 call PackageManager.ApplicationInfoFlags.of(GET_META_DATA), under the
// name WhatsAppUtils.getAppLabel uses (the same flag as its int-flags branch below API 33).
package app.media;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
