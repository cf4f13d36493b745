/*
 * Animation with no keyframes whose value always comes from its value callback. The callback is
 * passed startValue as both the start and end value, and the stored progress in every progress
 * slot. The progress is only stored, so the callback alone decides the result.
 */
package app.animation;

import values.FloatValue;

import app.monitor.ValueSource;

import java.util.Collections;

public final class ConstantKeyframe extends AnimatedValue {
    public final Object startValue;

    public ConstantKeyframe(ValueSource valueCallback, Object startValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.startValue = startValue;
    }

    @Override
    public final float getStartProgress() {
        return 1.0F;
    }

    @Override
    public final Object getValue() {
        // valueCallback is dereferenced with no null check here, so a callback must be set before
        // values are read.
        return this.valueCallback.getValue(0.0F, 0.0F, this.startValue, this.startValue, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getValueAt(FloatValue keyframe, float progress) {
        return getValue();
    }

    @Override
    public final void resetIfNeeded() {
        // Defers to the base reset only while a callback is attached.
        if (this.valueCallback != null) {
            super.resetIfNeeded();
        }
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
