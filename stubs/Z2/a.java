// Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper (private in Lottie) under its
// obfuscated name: isEmpty, isValueChanged (f), getCurrentKeyframe (e), getStartDelayProgress (d),
// getEndProgress (a), isCachedValueEnabled (c).
package Z2;

import com.airbnb.lottie.value.Keyframe;

public interface a {
    boolean isEmpty();

    boolean f(float progress);

    Keyframe e();

    float d();

    float a();

    boolean c(float progress);
}
