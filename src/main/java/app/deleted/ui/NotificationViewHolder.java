package app.deleted.ui;

import recycler.RecyclerViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.NotificationItemBinding;

/**
 * Holder for notification rows, which are MessageAdapter viewType 0.
 */
public final class NotificationViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_MODE = 0;

    public static final int viewType = 0;

    public final NotificationItemBinding binding;
    public final MessageAdapter owner;

    /**
     * Click and long-click listeners are attached once here rather than per bind. They get only
     * the holder and adapter, never row data.
     */
    public NotificationViewHolder(MessageAdapter messageAdapter, NotificationItemBinding notificationItemBinding) {
        super((ConstraintLayout) notificationItemBinding.root);
        this.owner = messageAdapter;
        this.binding = notificationItemBinding;

        final ConstraintLayout c = (ConstraintLayout) notificationItemBinding.root;
        c.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(this, 3, messageAdapter));
        c.setOnLongClickListener(new SelectionLongClickListener(3, messageAdapter, this));
    }
}
