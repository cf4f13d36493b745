/*
 * Supplies the whole display width in pixels to a Lazy. The value comes from system-wide
 * resources, so it reflects the display rather than the current window.
 */
package app.deleted.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * The width the grid adapters divide among their columns: the screen width in pixels (kind 0 the
 * documents, kind 1 the media grid).
 */
public final class ImageSizeProvider implements Function0<Object> {
    public final int kind;

    public ImageSizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Integer, which the adapter unboxes through Number. For example, 1080
        // gives three thumbnails of 360.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
