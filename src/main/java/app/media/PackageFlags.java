package app.media;

import android.content.pm.PackageManager;

/**
 * The flags object of the package manager's application-info lookup (API 33+).
 */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
