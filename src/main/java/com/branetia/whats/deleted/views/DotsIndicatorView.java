package com.branetia.whats.deleted.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import checks.NullChecks;

import androidx.core.content.ContextCompat;

import config.StyleableAttrs;

/**
 * Horizontal row of circles, centred in the view. Only the dot at index activeDot uses
 * activeDotPaint.
 */
public final class DotsIndicatorView extends View {
    public int dotCount = 5;
    /**
     * These defaults are overwritten in the constructor. When the attribute is absent the radius
     * becomes 10, not 25, and activeDot becomes 0.
     */
    public float dotRadius = 25.0F;
    public float dotSpacing = 30.0F;
    public int activeDot = 2;
    public final Paint activeDotPaint = new Paint(1);
    public final Paint inactiveDotPaint = new Paint(1);

    public DotsIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameterNotNull("context", context);
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.dotsIndicatorView, 0, 0);
        try {
            this.dotRadius = array.getDimension(3, 10.0F);
            this.dotSpacing = array.getDimension(4, 30.0F);
            this.activeDotPaint.setColor(array.getColor(1, ContextCompat.getColor(context, 2131099675)));
            this.inactiveDotPaint.setColor(array.getColor(5, ContextCompat.getColor(context, 2131099781)));
            this.dotCount = array.getInt(2, 5);
            this.activeDot = array.getInt(0, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            array.recycle();
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Paint paint;
        NullChecks.checkParameterNotNull("canvas", canvas);
        super.onDraw(canvas);
        float width = getWidth();
        float two = 2;
        int count = this.dotCount;
        // Left offset that centers the row of dots horizontally
        float startX = (width - (((count * this.dotRadius) * two) + ((count - 1) * this.dotSpacing))) / two;
        for (int index = 0; index < count; index++) {
            float height = getHeight() / 2.0F;
            // An activeDot outside 0..dotCount-1 leaves every dot drawn with the inactive paint.
            if (index == this.activeDot) {
                paint = this.activeDotPaint;
            } else {
                paint = this.inactiveDotPaint;
            }
            canvas.drawCircle((((this.dotRadius * two) + this.dotSpacing) * index) + startX + this.dotRadius, height, this.dotRadius, paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 5 dots of radius 10 with spacing 30 want 100 + 120 = 220 wide and 20 high.
        float desiredWidth = (2 * this.dotRadius * this.dotCount) + ((this.dotCount - 1) * this.dotSpacing);
        float desiredHeight = 2 * this.dotRadius;
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // In the mode equal to Integer.MIN_VALUE the wanted size is capped at the given size. Mode
        // 1073741824 keeps the given size, and any other mode uses the wanted size. The int casts
        // drop fractions.
        if (mode == Integer.MIN_VALUE) {
            if (desiredWidth > size) {
                desiredWidth = size;
            }
            size = (int) desiredWidth;
        } else if (mode != 1073741824) {
            size = (int) desiredWidth;
        }
        if (mode2 == Integer.MIN_VALUE) {
            if (desiredHeight > size2) {
                desiredHeight = size2;
            }
            size2 = (int) desiredHeight;
        } else if (mode2 != 1073741824) {
            size2 = (int) desiredHeight;
        }
        setMeasuredDimension(size, size2);
    }

    public final void setActiveDot(int i) {
        this.activeDot = i;
        invalidate();
    }

    public final void setActiveDotColor(int i) {
        this.activeDotPaint.setColor(i);
        invalidate();
    }

    /**
     * Requests layout because the measured width depends on dotCount. setActiveDot only
     * invalidates because the size does not change.
     */
    public final void setDotCount(int i) {
        this.dotCount = i;
        requestLayout();
    }

    public final void setDotRadius(float f) {
        this.dotRadius = f;
        requestLayout();
    }

    public final void setDotSpacing(float f) {
        this.dotSpacing = f;
        requestLayout();
    }

    public final void setInactiveDotColor(int i) {
        this.inactiveDotPaint.setColor(i);
        invalidate();
    }
}
