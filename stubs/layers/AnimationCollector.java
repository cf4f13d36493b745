// Stand-in for Lottie's BaseLayer as the transform uses it: it collects the layer's animations.
package layers;

import app.animation.AnimatedValue;

public interface AnimationCollector {
    void addAnimation(AnimatedValue animation);
}
