/*
 * Passes every view straight to app.databinding.AppNotificationDetailBinding in the same order and
 * adds nothing, so it can be used wherever that type is expected.
 */
package screenbinding;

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
 * layout/activity_app_notification_detail's binding under the name BindingAnimatorListener reads
 * (see app.databinding.AppNotificationDetailBinding).
 */
public class AppNotificationDetailBinding extends app.databinding.AppNotificationDetailBinding {
    public AppNotificationDetailBinding(RelativeLayout root, FrameLayout adContainer, AppCompatImageView appIcon, LinearLayout headerLayout, BottomBarBinding bottomBar, Button permissionButton, TextView emptyTv, Group grouoPermission, ProgressBar loading, RecyclerView recyclerView, TextView titleTv) {
        // The arguments must keep the superclass order exactly. Swapping two views of the same
        // type, such as emptyTv and titleTv, would still compile but bind each field to the wrong
        // view.
        super(root, adContainer, appIcon, headerLayout, bottomBar, permissionButton, emptyTv, grouoPermission, loading, recyclerView, titleTv);
    }
}
