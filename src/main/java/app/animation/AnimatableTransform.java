/*
 * Holds one layer's transform animations and folds their current values into a single reusable
 * Matrix. The constructor builds an animation only for each part present in TransformData.
 * addAnimationsToLayer and setProgress hand those animations to a collector and to a progress
 * state. setValueCallback attaches callbacks, creating a constant animation for a part that had
 * none. getMatrix builds the full transform, and getMatrixForRepeater builds a partial one
 * multiplied by an amount. Both reset and return the same transformMatrix, so a caller must use or
 * copy the result before the next call.
 */
package app.animation;

import com.airbnb.lottie.LottieProperty;

import animatable.AnimatableFloatData;
import animatable.AnimatableValueData;
import animatable.PointValueData;
import animatable.PositionData;
import animatable.TransformData;

import layers.AnimationCollector;

import values.FloatValue;
import values.ScaleValue;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.monitor.ValueSource;

import java.util.Collections;

public final class AnimatableTransform {

    /**
     * Anchor point, position and scale are not final because setValueCallback may replace a null
     * slot with a ConstantKeyframe.
     */
    public AnimatedValue anchorPoint;
    public AnimatedValue position;
    public AnimatedValue scale;
    public ListKeyframeAnimation skew;
    /**
     * When true, getMatrix derives rotation from the direction of travel along position and
     * ignores the rotation animation entirely.
     */
    public final boolean autoOrient;
    /**
     * The three skew matrices and matrixValues are allocated when skew data exists at construction,
     * or when a skew callback adds a skew later. getMatrix touches them only inside its skew != null
     * branch.
     */
    public Matrix skewRotationMatrix;
    public Matrix skewMatrix;
    public Matrix skewAxisMatrix;
    public float[] matrixValues;
    public ListKeyframeAnimation skewAngle;
    /**
     * Shared output of both matrix methods; it is reset at the start of each call, so earlier
     * results are overwritten.
     */
    public final Matrix transformMatrix;
    public AnimatedValue rotation;
    public AnimatedValue opacity;
    public AnimatedValue endOpacity;
    public AnimatedValue startOpacity;

    /**
     * Any part missing from the data stays null. opacity is left at its default null rather than
     * assigned, which has the same effect.
     */
    public AnimatableTransform(TransformData transformData) {
        this.transformMatrix = new Matrix();
        PointValueData pointValueData = transformData.anchorPoint;
        this.anchorPoint = pointValueData == null ? null : pointValueData.createAnimation();
        PositionData positionData = transformData.position;
        this.position = positionData == null ? null : positionData.createAnimation();
        AnimatableValueData animatableValueData = transformData.scale;
        this.scale = animatableValueData == null ? null : animatableValueData.createAnimation();
        AnimatableFloatData animatableFloatData = transformData.rotation;
        this.rotation = animatableFloatData == null ? null : animatableFloatData.createAnimation();
        AnimatableFloatData animatableFloatData2 = transformData.skew;
        this.skew = animatableFloatData2 == null ? null : animatableFloatData2.createAnimation();
        this.autoOrient = transformData.autoOrient;
        if (this.skew != null) {
            this.skewRotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewAxisMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewRotationMatrix = null;
            this.skewMatrix = null;
            this.skewAxisMatrix = null;
            this.matrixValues = null;
        }
        AnimatableFloatData animatableFloatData3 = transformData.skewAngle;
        this.skewAngle = animatableFloatData3 == null ? null : animatableFloatData3.createAnimation();
        AnimatableValueData animatableValueData2 = transformData.opacity;
        if (animatableValueData2 != null) {
            this.opacity = animatableValueData2.createAnimation();
        }
        AnimatableFloatData animatableFloatData4 = transformData.startOpacity;
        this.startOpacity = animatableFloatData4 != null ? animatableFloatData4.createAnimation() : null;
        AnimatableFloatData animatableFloatData5 = transformData.endOpacity;
        this.endOpacity = animatableFloatData5 != null ? animatableFloatData5.createAnimation() : null;
    }

    /**
     * Passes all nine slots in a fixed order, null ones included, unlike setProgress, which skips
     * nulls.
     */
    public final void addAnimationsToLayer(AnimationCollector baseLayer) {
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.startOpacity);
        baseLayer.addAnimation(this.endOpacity);
        baseLayer.addAnimation(this.anchorPoint);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.scale);
        baseLayer.addAnimation(this.rotation);
        baseLayer.addAnimation(this.skew);
        baseLayer.addAnimation(this.skewAngle);
    }

    /**
     * Registers every non-null animation with the same progress state; the opacity ones come
     * first, in the same order as addAnimationsToLayer.
     */
    public final void setProgress(CoroutineState progress) {
        if (this.opacity != null) {
            this.opacity.register(progress);
        }
        if (this.startOpacity != null) {
            this.startOpacity.register(progress);
        }
        if (this.endOpacity != null) {
            this.endOpacity.register(progress);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.register(progress);
        }
        if (this.position != null) {
            this.position.register(progress);
        }
        if (this.scale != null) {
            this.scale.register(progress);
        }
        if (this.rotation != null) {
            this.rotation.register(progress);
        }
        if (this.skew != null) {
            this.skew.register(progress);
        }
        if (this.skewAngle != null) {
            this.skewAngle.register(progress);
        }
    }

    /**
     * Properties are matched by identity. Each handled property returns true, and anything else
     * returns false. POSITION_X and POSITION_Y are handled only when position is a
     * PathAnimatedValue. Otherwise they fall through every branch and return false.
     */
    public final boolean setValueCallback(ValueSource valueCallback, Object property) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                // A missing anchor point becomes a constant keyframe whose callback receives a
                // fresh zero PointF as its start value.
                this.anchorPoint = new ConstantKeyframe(valueCallback, new PointF());
                return true;
            }
            this.anchorPoint.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            if (this.position == null) {
                this.position = new ConstantKeyframe(valueCallback, new PointF());
                return true;
            }
            this.position.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_POSITION_X && (this.position instanceof PathAnimatedValue)) {
            PathAnimatedValue pathAnimation = (PathAnimatedValue) this.position;
            ValueSource previous = pathAnimation.xValueCallback;
            // The old callback is unlinked before the new one is linked, so it no longer points at
            // this animation; passing null simply clears the X callback.
            if (previous != null) {
                previous.animation = null;
            }
            pathAnimation.xValueCallback = valueCallback;
            if (valueCallback != null) {
                valueCallback.animation = pathAnimation;
            }
            return true;
        } else if (property == LottieProperty.TRANSFORM_POSITION_Y && (this.position instanceof PathAnimatedValue)) {
            PathAnimatedValue pathAnimation = (PathAnimatedValue) this.position;
            ValueSource previous = pathAnimation.yValueCallback;
            if (previous != null) {
                previous.animation = null;
            }
            pathAnimation.yValueCallback = valueCallback;
            if (valueCallback != null) {
                valueCallback.animation = pathAnimation;
            }
            return true;
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            if (this.scale == null) {
                this.scale = new ConstantKeyframe(valueCallback, new ScaleValue());
                return true;
            }
            this.scale.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            if (this.rotation == null) {
                // Default start values differ by part: rotation gets Float 0, opacity gets Integer
                // 100, and start or end opacity get Float 100.
                this.rotation = new ConstantKeyframe(valueCallback, 0.0F);
                return true;
            }
            this.rotation.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            if (this.opacity == null) {
                this.opacity = new ConstantKeyframe(valueCallback, 100);
                return true;
            }
            this.opacity.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            if (this.startOpacity == null) {
                this.startOpacity = new ConstantKeyframe(valueCallback, 100.0F);
                return true;
            }
            this.startOpacity.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            if (this.endOpacity == null) {
                this.endOpacity = new ConstantKeyframe(valueCallback, 100.0F);
                return true;
            }
            this.endOpacity.setValueCallback(valueCallback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_SKEW) {
            if (this.skew == null) {
                // A single zero keyframe gives skew a value to feed the callback. The three skew
                // matrices and the buffer must be allocated here as well, because getMatrix uses
                // them whenever skew is non-null.
                this.skew = new ListKeyframeAnimation(Collections.singletonList(new FloatValue(Float.valueOf(0.0F))));
                this.skewRotationMatrix = new Matrix();
                this.skewMatrix = new Matrix();
                this.skewAxisMatrix = new Matrix();
                this.matrixValues = new float[9];
            }
            this.skew.setValueCallback(valueCallback);
            return true;
        } else if (property != LottieProperty.TRANSFORM_SKEW_ANGLE) {
            return false;
        } else {
            if (this.skewAngle == null) {
                this.skewAngle = new ListKeyframeAnimation(Collections.singletonList(new FloatValue(Float.valueOf(0.0F))));
            }
            this.skewAngle.setValueCallback(valueCallback);
            return true;
        }
    }

    /**
     * Zeroes all nine slots of the skew buffer; matrixValues is non-null only once skew exists.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0F;
        }
    }

    /**
     * Every step pre-concatenates, so the operations act on a point in reverse order. The anchor
     * is subtracted first, then scale, then skew, then rotation, and position is added last. Zero
     * translations and unit scales are skipped.
     */
    public final Matrix getMatrix() {
        float floatValue;
        Matrix matrix = this.transformMatrix;
        matrix.reset();
        if (this.position != null) {
            PointF pointF2 = (PointF) this.position.getValue();
            // A null position or one at exactly (0,0) adds no translation.
            if (!(pointF2 == null || (pointF2.x == 0.0F && pointF2.y == 0.0F))) {
                matrix.preTranslate(pointF2.x, pointF2.y);
            }
        }
        if (this.autoOrient) {
            if (this.position != null) {
                // Orient along the path by sampling the position slightly ahead.
                float f = this.position.progress;
                PointF pointF3 = (PointF) this.position.getValue();
                float f2 = pointF3.x;
                float f3 = pointF3.y;
                this.position.setProgress(0.0001F + f);
                PointF pointF4 = (PointF) this.position.getValue();
                // Putting progress back leaves the animation at the frame's value; only the
                // sampled point is 0.0001 ahead. For example, a current point of (0,0) and a
                // sampled point of (1,1) give atan2(1,1), which is 45 degrees.
                this.position.setProgress(f);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(pointF4.y - f3, pointF4.x - f2)));
            }
        } else if (this.rotation != null) {
            // A ConstantKeyframe yields its value through the callback as a boxed Float; every
            // other rotation is read as a ListKeyframeAnimation float.
            if (this.rotation instanceof ConstantKeyframe) {
                floatValue = (Float) this.rotation.getValue();
            } else {
                floatValue = ((ListKeyframeAnimation) this.rotation).getFloatValue();
            }
            if (floatValue != 0.0F) {
                matrix.preRotate(floatValue);
            }
        }
        float f4 = 1.0F;
        if (this.skew != null) {
            // Skew is applied as rotate, shear, then rotate back.
            float cos = this.skewAngle == null ? 0.0F : (float) Math.cos(Math.toRadians(90.0F - this.skewAngle.getFloatValue()));
            if (this.skewAngle != null) {
                f4 = (float) Math.sin(Math.toRadians(90.0F - this.skewAngle.getFloatValue()));
            }
            // The skew amount is in degrees: 45 gives a shear factor of tan(45°)=1.
            float tan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            resetValues();
            // Android Matrix values are row-major, so slots 0, 1, 3 and 4 are the 2x2 part and
            // slot 8 keeps the matrix affine. This first matrix is the rotation [[c, s], [-s, c]].
            this.matrixValues[0] = cos;
            this.matrixValues[1] = f4;
            float f5 = -f4;
            this.matrixValues[3] = f5;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0F;
            this.skewRotationMatrix.setValues(this.matrixValues);
            resetValues();
            this.matrixValues[0] = 1.0F;
            // Slot 3 shears y by x times tan, and the diagonal stays at 1.
            this.matrixValues[3] = tan;
            this.matrixValues[4] = 1.0F;
            this.matrixValues[8] = 1.0F;
            this.skewMatrix.setValues(this.matrixValues);
            resetValues();
            // Sign-swapped rotation [[c, -s], [s, c]], the transpose of the first rotation, which
            // undoes it.
            this.matrixValues[0] = cos;
            this.matrixValues[1] = f5;
            this.matrixValues[3] = f4;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0F;
            this.skewAxisMatrix.setValues(this.matrixValues);
            // The result is axis × shear × rotation, so a point is rotated onto the skew axis,
            // sheared, then rotated back. The order must stay as written.
            this.skewMatrix.preConcat(this.skewRotationMatrix);
            this.skewAxisMatrix.preConcat(this.skewMatrix);
            matrix.preConcat(this.skewAxisMatrix);
        }
        if (this.scale != null) {
            ScaleValue scaleValue = (ScaleValue) this.scale.getValue();
            // A null scale or one of exactly 1,1 is skipped.
            if (!(scaleValue == null || (scaleValue.x == 1.0F && scaleValue.y == 1.0F))) {
                matrix.preScale(scaleValue.x, scaleValue.y);
            }
        }
        if (this.anchorPoint != null) {
            PointF pointF4 = (PointF) this.anchorPoint.getValue();
            if (!(pointF4 == null || (pointF4.x == 0.0F && pointF4.y == 0.0F))) {
                // The negative anchor moves the anchor point to the origin, so scale, skew and
                // rotation happen around it.
                matrix.preTranslate(-pointF4.x, -pointF4.y);
            }
        }
        return matrix;
    }

    /**
     * Builds the transform for one repeater copy, with amount as the multiplier. Translation and
     * rotation grow linearly and scale grows as a power. For example, amount 2 with position
     * (10,0), scale 1.5 and rotation 30 gives a translation of (20,0), a scale of 2.25, and a
     * 60-degree turn about the anchor. Skew and autoOrient play no part here, and the anchor
     * serves only as the rotation pivot.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        ScaleValue scaleValue;
        PointF pointF = null;
        PointF pointF2 = this.position == null ? null : (PointF) this.position.getValue();
        if (this.scale == null) {
            scaleValue = null;
        } else {
            scaleValue = (ScaleValue) this.scale.getValue();
        }
        this.transformMatrix.reset();
        if (pointF2 != null) {
            this.transformMatrix.preTranslate(pointF2.x * amount, pointF2.y * amount);
        }
        if (scaleValue != null) {
            Matrix matrix = this.transformMatrix;
            double d = scaleValue.x;
            // Raising scale to the power amount compounds it per copy; amount 0 gives a scale of
            // 1.
            matrix.preScale((float) Math.pow(d, (double) amount), (float) Math.pow(scaleValue.y, (double) amount));
        }
        if (this.rotation != null) {
            float floatValue = (Float) this.rotation.getValue();
            if (this.anchorPoint != null) {
                pointF = (PointF) this.anchorPoint.getValue();
            }
            this.transformMatrix.preRotate(floatValue * amount, pointF == null ? 0.0F : pointF.x, pointF != null ? pointF.y : 0.0F);
        }
        return this.transformMatrix;
    }
}
