/*
 * Keeps the permissions screen's views in final fields. The constructor sets each field once from
 * its arguments and looks nothing up itself.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/fragment_permissions.
 */
public class PermissionsBinding {
    public final ConstraintLayout root;
    public final MaterialButton batteryButton;
    public final MaterialButton allFilesButton;
    public final MaterialButton mediaButton;
    /**
     * batteryGroup is a ConstraintLayout Group, so its visibility applies to all the views it
     * references at once.
     */
    public final Group batteryGroup;
    public final TextView mediaSummary;
    public final TextView mediaTitle;

    /**
     * The three MaterialButton parameters come first, in the order battery, allFiles, media.
     * Passing them in another order still compiles but binds each button to the wrong field.
     */
    public PermissionsBinding(ConstraintLayout root, MaterialButton batteryButton, MaterialButton allFilesButton, MaterialButton mediaButton, Group batteryGroup, TextView mediaSummary, TextView mediaTitle) {
        this.root = root;
        this.batteryButton = batteryButton;
        this.allFilesButton = allFilesButton;
        this.mediaButton = mediaButton;
        this.batteryGroup = batteryGroup;
        this.mediaSummary = mediaSummary;
        this.mediaTitle = mediaTitle;
    }
}
