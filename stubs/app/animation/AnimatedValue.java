// Stand-in for Lottie's BaseKeyframeAnimation (its constructor is not public): a value over keyframes at a
// progress, with a value callback and listeners told of each progress change.
package app.animation;

import app.monitor.ValueSource;

import java.util.ArrayList;
import java.util.List;

import values.FloatValue;

public abstract class AnimatedValue {
    public final List keyframes;
    public final List<CoroutineState> listeners = new ArrayList<>();
    public float progress;
    public ValueSource valueCallback;

    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public void register(CoroutineState listener) {
        listeners.add(listener);
    }

    public void setValueCallback(ValueSource valueCallback) {
        this.valueCallback = valueCallback;
    }

    public float getStartProgress() {
        return keyframes.isEmpty() ? 0.0F : ((FloatValue) keyframes.get(0)).getStartProgress();
    }

    public void setProgress(float progress) {
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        }
        this.progress = progress;
        resetIfNeeded();
    }

    public void resetIfNeeded() {
        for (CoroutineState listener : listeners) {
            listener.onValueChanged();
        }
    }

    public Object getValue() {
        FloatValue keyframe = (FloatValue) keyframes.get(keyframes.size() - 1);
        for (Object item : keyframes) {
            if (((FloatValue) item).containsProgress(progress)) {
                keyframe = (FloatValue) item;
                break;
            }
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float local = end <= start ? 0.0F : (progress - start) / (end - start);
        if (keyframe.interpolator != null) {
            local = keyframe.interpolator.getInterpolation(local);
        }
        return getValueAt(keyframe, local);
    }

    public abstract Object getValueAt(FloatValue keyframe, float progress);
}
