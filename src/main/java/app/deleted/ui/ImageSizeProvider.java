package app.deleted.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the grid adapters' image size: the screen width in pixels. kind 0 is the
 * document adapter (ChatItemAdapter), 1 the media adapter (SelectableItemAdapter).
 */
public final class ImageSizeProvider implements Function0 {
    public final int kind;

    public ImageSizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
