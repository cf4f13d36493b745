// Stand-in for Lottie's AnimatableValue model: keyframes that make an animation.
package animatable;

import app.animation.AnimatedValue;
import app.animation.ListKeyframeAnimation;

import java.util.List;

public class AnimatableValueData {
    public final List keyframes;

    public AnimatableValueData(List keyframes) {
        this.keyframes = keyframes;
    }

    public AnimatedValue createAnimation() {
        return new ListKeyframeAnimation(keyframes);
    }
}
