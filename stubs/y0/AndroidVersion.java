// Stand-in for the Media3 util helper the PCM converter calls as y0.AndroidVersion: clamp is
// androidx.media3.common.util.Util.constrainValue.
package y0;

import androidx.media3.common.util.Util;

public final class AndroidVersion {
    private AndroidVersion() {
    }

    public static float clamp(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
