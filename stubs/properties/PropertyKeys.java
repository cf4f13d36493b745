// Stand-in for Lottie's LottieProperty transform keys: the real key objects, so identity checks hold.
package properties;

import com.airbnb.lottie.LottieProperty;

public final class PropertyKeys {
    public static final Object ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final Object POSITION = LottieProperty.TRANSFORM_POSITION;
    public static final Object POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    public static final Object POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    public static final Object SCALE = LottieProperty.TRANSFORM_SCALE;
    public static final Object ROTATION = LottieProperty.TRANSFORM_ROTATION;
    public static final Object START_OPACITY = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Object END_OPACITY = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Object SKEW = LottieProperty.TRANSFORM_SKEW;
    public static final Object SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;
}
