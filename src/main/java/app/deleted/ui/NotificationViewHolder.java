/*
 * Holds the views of one notification row and sends its clicks and long clicks to the owning
 * MessageAdapter.
 */
package app.deleted.ui;

import recycler.RecyclerViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.NotificationItemBinding;

/**
 * Holder for notification rows, which are MessageAdapter mode 0.
 */
public final class NotificationViewHolder extends RecyclerViewHolder {
    public final NotificationItemBinding binding;
    public final MessageAdapter owner;

    public NotificationViewHolder(MessageAdapter messageAdapter, NotificationItemBinding notificationItemBinding) {
        // The binding root becomes the item view, so itemView and binding.root are the same view.
        super((ConstraintLayout) notificationItemBinding.root);
        this.owner = messageAdapter;
        this.binding = notificationItemBinding;

        final ConstraintLayout root = (ConstraintLayout) notificationItemBinding.root;
        // Listeners are created once per holder, not on each bind, and receive the holder itself
        // rather than a fixed position.
        root.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(this, 3, messageAdapter));
        root.setOnLongClickListener(new SelectionLongClickListener(3, messageAdapter, this));
    }
}
