/*
 * Keeps the notification detail screen's views in final fields that the constructor sets once. The
 * constructor only stores what it is given and looks nothing up, so the caller must pass views
 * already found in the inflated layout.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import layout.BottomBarBinding;

/**
 * Binding of layout/activity_app_notification_detail. bottomBar, selectionBar and panel are the
 * same selection bar.
 */
public class AppNotificationDetailBinding {
    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final AppCompatImageView appIcon;
    public final LinearLayout headerLayout;
    public final BottomBarBinding bottomBar;
    public final BottomBarBinding selectionBar;
    public final BottomBarBinding panel;
    public final Button permissionButton;
    public final TextView emptyTv;
    /**
     * grouoPermission is a ConstraintLayout Group, so setting its visibility shows or hides every
     * view it references in one call.
     */
    public final Group grouoPermission;
    public final ProgressBar loading;
    public final RecyclerView recyclerView;
    public final TextView titleTv;

    /**
     * Parameter order must match exactly. emptyTv and titleTv are both TextView, so swapping them
     * still compiles but binds each text to the other view.
     */
    public AppNotificationDetailBinding(RelativeLayout root, FrameLayout adContainer, AppCompatImageView appIcon, LinearLayout headerLayout, BottomBarBinding bottomBar, Button permissionButton, TextView emptyTv, Group grouoPermission, ProgressBar loading, RecyclerView recyclerView, TextView titleTv) {
        this.root = root;
        this.adContainer = adContainer;
        this.appIcon = appIcon;
        this.headerLayout = headerLayout;
        this.bottomBar = bottomBar;
        // selectionBar and panel receive the bottomBar argument itself. Nothing separate can be
        // passed for them, and a change made through any of the three names shows through all of
        // them.
        this.selectionBar = bottomBar;
        this.panel = bottomBar;
        this.permissionButton = permissionButton;
        this.emptyTv = emptyTv;
        this.grouoPermission = grouoPermission;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }
}
