/*
 * Mutable holder for the three points of a cubic curve segment, with a two-decimal text form for
 * logging.
 */
package app.util;

import android.graphics.PointF;

public final class CubicSegment {
    /**
     * The no-argument constructor gives three fresh points at the origin. The other constructor
     * stores the given PointF objects themselves, so later changes to them show up here.
     */
    public final PointF start;
    public final PointF control1;
    public final PointF control2;

    public CubicSegment() {
        this.start = new PointF();
        this.control1 = new PointF();
        this.control2 = new PointF();
    }

    @Override
    public final String toString() {
        PointF pointF = this.control2;
        Float vertexX = pointF.x;
        Float vertexY = pointF.y;
        PointF pointF2 = this.start;
        Float startX = pointF2.x;
        Float startY = pointF2.y;
        PointF pointF3 = this.control1;
        // Labels are mapped like this: v prints control2, cp1 prints start, cp2 prints control1.
        // Example: control2 at (1,2) gives "v=1.00,2.00".
        String result = String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertexX, vertexY, startX, startY,
                pointF3.x, pointF3.y);
        return result;
    }

    public CubicSegment(PointF s, PointF c1, PointF c2) {
        this.start = s;
        this.control1 = c1;
        this.control2 = c2;
    }
}
