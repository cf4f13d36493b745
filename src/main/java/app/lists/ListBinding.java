/*
 * Keeps only the root and kind, passed to the parent, and the two check boxes, stored in the
 * parent's checkBox and saveSentCheckBox fields; the other views are accepted but not kept.
 */
package app.lists;

import android.view.View;

/**
 * bindings.ListBinding kind 3, layout/fragment_settings_dialog, as ConfirmDialogFragment builds
 * it. checkBox is the cancel-notification box, saveSentCheckBox the save-sent-items box.
 */
public class ListBinding extends bindings.ListBinding {
    public ListBinding(View root, View checkBox, View saveSentCheckBox, View image, View image2, View row, View text, View text2, View text3, View text4, int kind) {
        super(root, kind);
        this.checkBox = checkBox;
        this.saveSentCheckBox = saveSentCheckBox;
    }
}
