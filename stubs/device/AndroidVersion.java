// Stand-in for Media3's Util.SDK_INT.
package device;

import android.os.Build;

public final class AndroidVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
