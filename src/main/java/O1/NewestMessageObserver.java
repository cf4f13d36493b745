/*
 * Watches inserts into the chat detail adapter and scrolls the list to position 0, the newest
 * message. This happens on the activity's first load, or when the insert starts at position 0
 * while the list cannot move further down, that is, while the newest end was already in view.
 */
package O1;

import androidx.recyclerview.widget.RecyclerView;

import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;

/**
 * Adapter data observer with the app's kinds. Kind 2: the
 * chat detail list moves to the newest message on its first load, and again when messages arrive
 * while the newest one was in view.
 */
public final class NewestMessageObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object owner;

    public NewestMessageObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ChatDetailActivity activity = (ChatDetailActivity) this.owner;
        RecyclerView recyclerView = activity.binding.recyclerView;
        // The list is newest first and reversed: position 0 is the newest, at the bottom.
        if (activity.isFirstLoad || positionStart == 0 && !recyclerView.canScrollVertically(1)) {
            activity.isFirstLoad = false;
            activity.position = 0;
            recyclerView.scrollToPosition(0);
        }
    }
}
