// Stand-in for Lottie's ScaleXY as the transform reads it: x and y, (1, 1) by default.
package values;

public class ScaleValue {
    public float x = 1.0F;
    public float y = 1.0F;
}
