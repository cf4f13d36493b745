// Stand-in for Media3's Util.SDK_INT (read before a player event is sent).
package util;

import android.os.Build;

public final class AndroidVersion {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
