// Stand-in for Lottie's FloatKeyframeAnimation (and the keyframe animations of other values): floats are
// interpolated between a keyframe's start and end values, other values hold the start value.
package app.animation;

import java.util.List;

import values.FloatValue;

public class ListKeyframeAnimation extends AnimatedValue {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public Object getValueAt(FloatValue keyframe, float progress) {
        Object end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        if (valueCallback != null) {
            return valueCallback.getValue(keyframe.startFrame, keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, keyframe.startValue, end, progress, progress, this.progress);
        }
        if (keyframe.startValue instanceof Float) {
            float startValue = (Float) keyframe.startValue;
            return startValue + progress * ((Float) end - startValue);
        }
        return keyframe.startValue;
    }
}
