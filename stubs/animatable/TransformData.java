// Stand-in for Lottie's AnimatableTransform model: the transform's property data, any of which may be null.
package animatable;

public class TransformData {
    public PointValueData anchorPoint;
    public PositionData position;
    public AnimatableValueData scale;
    public AnimatableFloatData rotation;
    public AnimatableValueData opacity;
    public AnimatableFloatData skew;
    public AnimatableFloatData skewAngle;
    public AnimatableFloatData startOpacity;
    public AnimatableFloatData endOpacity;
    public boolean autoOrient;
}
