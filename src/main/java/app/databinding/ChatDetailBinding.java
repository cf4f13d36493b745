/*
 * Keeps the chat detail screen's views in final fields that the constructor fills once. The
 * constructor inflates nothing and looks nothing up, so the caller must pass views already taken
 * from the inflated layout, and screens then read them directly.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import layouts.BottomBarBinding;

/**
 * Binding of layout/activity_chat_detail. bottomBar, selectionBar and header are the same
 * selection bar.
 */
public class ChatDetailBinding {
    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final LinearLayout headerLayout;
    public final BottomBarBinding bottomBar;
    public final BottomBarBinding selectionBar;
    public final BottomBarBinding header;
    public final MaterialButton actionButton;
    public final ProgressBar loading;
    public final RecyclerView recyclerView;
    public final ShapeableImageView avatarImage;
    public final MaterialToolbar toolbar;
    public final TextView infoText;
    public final TextView titleText;

    /**
     * infoText and titleText are both TextView and come last, in that order. Swapping them still
     * compiles but puts each text in the wrong view, and the other parameters must keep this order
     * too.
     */
    public ChatDetailBinding(RelativeLayout root, FrameLayout adContainer, LinearLayout headerLayout, BottomBarBinding bottomBar, MaterialButton actionButton, ProgressBar loading, RecyclerView recyclerView, ShapeableImageView avatarImage, MaterialToolbar toolbar, TextView infoText, TextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.bottomBar = bottomBar;
        // selectionBar and header are assigned from the bottomBar argument, so no separate bar can
        // be supplied for them. Any change made through one of the three names is seen through the
        // other two.
        this.selectionBar = bottomBar;
        this.header = bottomBar;
        this.actionButton = actionButton;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.infoText = infoText;
        this.titleText = titleText;
    }
}
