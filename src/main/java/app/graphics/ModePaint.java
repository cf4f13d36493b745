package app.graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import drawing.PointUtils;

public final class ModePaint extends Paint {
    public ModePaint(PorterDuff.Mode mode) {
        // Flag 1 turns on anti-aliasing. Every shape drawn with this paint is composited using the
        // given Porter-Duff mode.
        super(1);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // Below API 30, alpha is written into the top byte of the colour. For example, 300 clamps
        // to 255 and -5 clamps to 0.
        if (Build.VERSION.SDK_INT < 30) {
            PointF point = PointUtils.POINT;
            this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | this.getColor() & 16777215);
        } else {
            PointF point = PointUtils.POINT;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }

    }

    /**
     * Text locale changes are ignored, so this paint keeps whatever locales it already had.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public ModePaint() {
    }

    public ModePaint(int flags) {
        super(flags);
    }
}
