/*
 * Immutable root and child plus the kind that names the layout; readers check the kind before
 * casting child to a concrete widget.
 */
package app.binding;

import android.view.View;

/**
 * Binding of a layout with one bound view, told apart by kind: 21 layout/bottom_sheet_video (child:
 * the player view), 22 layout/dialog_host (child: the root frame itself).
 */
public class ViewBindingHolder {
    public final View root;
    public final View child;
    public final int kind;

    public ViewBindingHolder(View root, View child, int kind) {
        this.root = root;
        this.child = child;
        this.kind = kind;
    }
}
