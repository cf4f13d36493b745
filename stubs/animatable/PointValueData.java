// Stand-in for Lottie's AnimatablePointValue model.
package animatable;

import java.util.List;

public class PointValueData extends AnimatableValueData {
    public PointValueData(List keyframes) {
        super(keyframes);
    }
}
