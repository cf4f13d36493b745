// Stand-in for Lottie's MiscUtils shared point (read before a paint's alpha is set).
package drawing;

import android.graphics.PointF;

public final class PointUtils {
    public static final PointF POINT = new PointF();
}
