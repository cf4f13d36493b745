/*
 * Draws a horizontal row of equal circles centered in the view, painting the circle at the active
 * index in one color and the rest in another. The constructor reads radius, spacing, colors, count
 * and active index from XML attributes. onMeasure asks for the row's width and one diameter of
 * height, and onDraw lays out the circles. Setters that change the size request a new layout,
 * while those that change only a color or the active index just redraw.
 */
package com.branetia.whats.deleted.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import checks.NullChecks;

import com.branetia.whats.deleted.R;

import androidx.core.content.ContextCompat;

import config.StyleableAttrs;

public final class DotsIndicatorView extends View {
    /**
     * The constructor replaces these values, and its attribute defaults differ: radius 10 and
     * active index 0.
     */
    public int dotCount = 5;
    public float dotRadius = 25.0F;
    public float dotSpacing = 30.0F;
    /**
     * An index outside 0 to dotCount-1 leaves every dot in the inactive color.
     */
    public int activeDot = 2;
    public final Paint activeDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint inactiveDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameterNotNull("context", context);
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.dotsIndicatorView, 0, 0);
        try {
            this.dotRadius = array.getDimension(R.styleable.DotsIndicatorView_dotRadius, 10.0F);
            this.dotSpacing = array.getDimension(R.styleable.DotsIndicatorView_dotSpacing, 30.0F);
            this.activeDotPaint.setColor(array.getColor(R.styleable.DotsIndicatorView_activeDotColor, ContextCompat.getColor(context, 2131099675)));
            this.inactiveDotPaint.setColor(array.getColor(R.styleable.DotsIndicatorView_inactiveDotColor, ContextCompat.getColor(context, 2131099781)));
            this.dotCount = array.getInt(R.styleable.DotsIndicatorView_dotCount, 5);
            this.activeDot = array.getInt(R.styleable.DotsIndicatorView_activeDot, 0);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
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
            // Every dot is centered vertically.
            float height = getHeight() / 2.0F;
            if (index == this.activeDot) {
                paint = this.activeDotPaint;
            } else {
                paint = this.inactiveDotPaint;
            }
            // The center of dot i is startX + radius + i*(2*radius + spacing). Example: width 300,
            // 3 dots, radius 10 and spacing 30 give a row of 120, a startX of 90, and centers at
            // 100, 150 and 200.
            canvas.drawCircle((((this.dotRadius * two) + this.dotSpacing) * index) + startX + this.dotRadius, height, this.dotRadius, paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count diameters plus count-1 gaps. Example: 3 dots of radius 10 with
        // spacing 30 want 120 by 20 pixels, and under AT_MOST 100 the width becomes 100.
        float desiredWidth = (2 * this.dotRadius * this.dotCount) + ((this.dotCount - 1) * this.dotSpacing);
        float desiredHeight = 2 * this.dotRadius;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // In AT_MOST mode the wanted size is capped at the given size. EXACTLY keeps the given
        // size, and any other mode uses the wanted size. The int casts drop fractions.
        if (widthMode == View.MeasureSpec.AT_MOST) {
            if (desiredWidth > size) {
                desiredWidth = size;
            }
            size = (int) desiredWidth;
        } else if (widthMode != View.MeasureSpec.EXACTLY) {
            size = (int) desiredWidth;
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            if (desiredHeight > size2) {
                desiredHeight = size2;
            }
            size2 = (int) desiredHeight;
        } else if (heightMode != View.MeasureSpec.EXACTLY) {
            size2 = (int) desiredHeight;
        }
        setMeasuredDimension(size, size2);
    }

    public final void setActiveDot(int index) {
        this.activeDot = index;
        // Only what is painted changes here, so a redraw is enough without remeasuring; the color
        // setters work the same way.
        invalidate();
    }

    public final void setActiveDotColor(int color) {
        this.activeDotPaint.setColor(color);
        invalidate();
    }

    public final void setDotCount(int count) {
        this.dotCount = count;
        // Count, radius and spacing change the wanted size, so each of their setters requests a
        // new measure pass.
        requestLayout();
    }

    public final void setDotRadius(float radius) {
        this.dotRadius = radius;
        requestLayout();
    }

    public final void setDotSpacing(float spacing) {
        this.dotSpacing = spacing;
        requestLayout();
    }

    public final void setInactiveDotColor(int color) {
        this.inactiveDotPaint.setColor(color);
        invalidate();
    }
}
