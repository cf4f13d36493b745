/*
 * A plain holder for the inflated dialog's root, its five child views and the kind it was built
 * for. The constructor only copies references and reads nothing from the views.
 */
package app.views;

import android.view.View;

/**
 * Binding of layout/dialog_options (kind 9).
 */
public class DialogLayoutBinding {
    public final View root;
    public final View title;
    public final View itemsLayout;
    public final View loadingOverlay;
    public final View imageView;
    public final View divider;
    public final int kind;

    public DialogLayoutBinding(View root, View title, View itemsLayout, View loadingOverlay, View imageView, View divider, int kind) {
        this.root = root;
        this.title = title;
        this.itemsLayout = itemsLayout;
        this.loadingOverlay = loadingOverlay;
        this.imageView = imageView;
        this.divider = divider;
        this.kind = kind;
    }
}
