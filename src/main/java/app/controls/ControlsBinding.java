/*
 * Looks up the selection bar's views once, in the constructor, and exposes each one under every
 * name the screens read. The container names all hold root, the check box names hold
 * checkbox_select_all, and the delete names, actionButton included, hold btn_delete. Since every
 * alias copies the same reference, any name reaches the same object. A required id missing from
 * the layout makes construction fail through find.
 */
package app.controls;

import android.view.View;

import com.branetia.whats.deleted.R;

/**
 * View binding of layout/selection_bar, the bar shown while items are selected: a select-all box
 * and the delete, share, save and more buttons in a LinearLayout. The screens read these views
 * under several names (SelectionBarBinding, ChatListHeaderBinding, ActionsBarBinding,
 * ButtonsBinding, BottomBarBinding extend this class); each name is a field holding the same view.
 */
public class ControlsBinding {
    public final View root;
    public final View checkBoxAll;
    public final View btnDelete;
    public final View btnDel;
    public final View btnShare;
    public final View btnMore;
    public final View btnSave;

    public final View container;
    public final View layoutActions;
    public final View barLayout;
    public final View g;
    public final View checkBox;
    public final View checkBoxSelectAll;
    public final View selectAllCheckBox;
    public final View deleteButton;
    public final View actionButton;
    public final View shareButton;
    public final View moreButton;
    public final View saveButton;

    public ControlsBinding(View root) {
        this.root = root;
        this.container = root;
        this.layoutActions = root;
        this.barLayout = root;
        this.g = root;
        // find throws rather than returning null, so every field is non-null once the constructor
        // returns.
        this.checkBoxAll = find(root, R.id.checkbox_select_all);
        this.checkBox = this.checkBoxAll;
        this.checkBoxSelectAll = this.checkBoxAll;
        this.selectAllCheckBox = this.checkBoxAll;
        this.btnDelete = find(root, R.id.btn_delete);
        this.btnDel = this.btnDelete;
        this.deleteButton = this.btnDelete;
        this.actionButton = this.btnDelete;
        this.btnShare = find(root, R.id.btn_share);
        this.shareButton = this.btnShare;
        this.btnMore = find(root, R.id.btn_more);
        this.moreButton = this.btnMore;
        this.btnSave = find(root, R.id.btn_save);
        this.saveButton = this.btnSave;
    }

    /**
     * The view with this id under root; a missing one fails with its resource name.
     */
    public static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the id's package:type/entry name from getResourceName rather
            // than the bare integer; getResourceName itself throws NotFoundException for an id it
            // does not know.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
