// Stand-in for Lottie's AnimatableFloatValue model.
package animatable;

import app.animation.ListKeyframeAnimation;

import java.util.List;

public class AnimatableFloatData extends AnimatableValueData {
    public AnimatableFloatData(List keyframes) {
        super(keyframes);
    }

    @Override
    public ListKeyframeAnimation createAnimation() {
        return new ListKeyframeAnimation(keyframes);
    }
}
