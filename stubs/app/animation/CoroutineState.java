// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener: extends the real interface.
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface CoroutineState extends BaseKeyframeAnimation.AnimationListener {
}
