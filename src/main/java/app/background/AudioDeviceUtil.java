package app.background;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import common.AndroidVersion;

public abstract class AudioDeviceUtil {
    /**
     * Only watches running API 20 or later are filtered. Every other device reports output support
     * for any list, even an empty one.
     */
    public static boolean supportsAudioOutput(Context context, AudioDeviceInfo[] devices) {
        if (AndroidVersion.sdkInt >= 20 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            // On a watch this returns true as soon as one listed device is a wired, USB, line or
            // wireless output. An empty array yields false.
            for (AudioDeviceInfo d : devices) {
                if (d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || d.getType() == AudioDeviceInfo.TYPE_LINE_ANALOG
                        || d.getType() == AudioDeviceInfo.TYPE_LINE_DIGITAL
                        || d.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                        || d.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || d.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true;
                }

                // Newer device types count only on releases whose sdkInt guard admits them.
                if (AndroidVersion.sdkInt >= 26 && d.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                    return true;
                }

                if (AndroidVersion.sdkInt >= 28 && d.getType() == AudioDeviceInfo.TYPE_HEARING_AID) {
                    return true;
                }

                if (AndroidVersion.sdkInt >= 31
                        && (d.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET
                        || d.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER)) {
                    return true;
                }

                if (AndroidVersion.sdkInt >= 33
                        && (d.getType() == AudioDeviceInfo.TYPE_BLE_BROADCAST)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static void registerDeviceCallback(
            AudioManager manager, AudioDeviceCallback callback, Handler handler) {
        manager.registerAudioDeviceCallback(callback, handler);
    }
}
