/*
 * Holds the media detail page's views so a page can show either a photo or a player in its
 * container.
 */
package layouts;

import android.view.View;

/**
 * Binding of layout/fragment_media_detail (kind 18): the photo view and the player view.
 */
public class DetailBinding {
    public final View root;
    public final View photoView;
    public final View playerView;
    public final View container;
    public final int kind;

    /**
     * Stores each view as given; kind records which layout was bound.
     */
    public DetailBinding(View root, View photoView, View playerView, View container, int kind) {
        this.root = root;
        this.photoView = photoView;
        this.playerView = playerView;
        this.container = container;
        this.kind = kind;
    }
}
