/*
 * On every scroll of the chat detail list, shows the activity's action button while the list can
 * still move down, and removes it (GONE, taking no space) once the bottom is reached.
 */
package O1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;

/**
 * RecyclerView scroll listener with the app's kinds. Kind
 * 2: the chat detail list shows its jump-to-newest button only while newer messages are below
 * the visible ones.
 */
public final class JumpButtonScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public JumpButtonScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ChatDetailActivity activity = (ChatDetailActivity) this.owner;
        // Direction 1 means downward; the check runs again on each scroll event, so this listener
        // keeps no state of its own.
        activity.binding.actionButton.setVisibility(recyclerView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }
}
