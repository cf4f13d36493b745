// Stand-in for Lottie's AnimatablePathValue model.
package animatable;

import java.util.List;

public class PositionData extends AnimatableValueData {
    public PositionData(List keyframes) {
        super(keyframes);
    }
}
