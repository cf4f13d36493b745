/*
 * Adds no state. The constructor forwards all eleven arguments, the nested BottomBarBinding
 * included, to the parent in the same order.
 */
package bindings;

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
 * layout/activity_chat_detail's binding as ChatDetailActivity builds it (see
 * app.databinding.ChatDetailBinding).
 */
public class ChatDetailBinding extends app.databinding.ChatDetailBinding {
    /**
     * The arguments are positional and must match the parent's order. infoText and titleText share
     * a type, so swapping them would still compile but bind the wrong views.
     */
    public ChatDetailBinding(RelativeLayout root, FrameLayout adContainer, LinearLayout headerLayout, BottomBarBinding bottomBar, MaterialButton actionButton, ProgressBar loading, RecyclerView recyclerView, ShapeableImageView avatarImage, MaterialToolbar toolbar, TextView infoText, TextView titleText) {
        super(root, adContainer, headerLayout, bottomBar, actionButton, loading, recyclerView, avatarImage, toolbar, infoText, titleText);
    }
}
