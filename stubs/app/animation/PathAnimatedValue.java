// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point from separate x and y animations, each
// of which a value callback may replace.
package app.animation;

import android.graphics.PointF;

import app.monitor.ValueSource;

import java.util.Collections;

import values.FloatValue;

public class PathAnimatedValue extends AnimatedValue {
    public final ListKeyframeAnimation xAnimation;
    public final ListKeyframeAnimation yAnimation;
    public ValueSource xValueCallback;
    public ValueSource yValueCallback;

    public PathAnimatedValue(ListKeyframeAnimation xAnimation, ListKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(this.progress);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        this.progress = progress;
        resetIfNeeded();
    }

    @Override
    public Object getValue() {
        return getValueAt(null, 0.0F);
    }

    @Override
    public Object getValueAt(FloatValue keyframe, float progress) {
        Float x = xAnimation.getFloatValue();
        Float y = yAnimation.getFloatValue();
        if (xValueCallback != null) {
            x = (Float) xValueCallback.getValue(0.0F, 0.0F, x, x, this.progress, this.progress, this.progress);
        }
        if (yValueCallback != null) {
            y = (Float) yValueCallback.getValue(0.0F, 0.0F, y, y, this.progress, this.progress, this.progress);
        }
        return new PointF(x, y);
    }
}
