/*
 * Holder for one MessageItemBinding row that keeps the binding and the owning MessageAdapter. It
 * wires the row root so taps go to a RowClickListener and long presses to a
 * SelectionLongClickListener. Both listeners receive variant 4, the adapter and this holder.
 */
package app.ui.base;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.MessageItemBinding;
import app.deleted.ui.MessageAdapter;
import app.deleted.ui.SelectionLongClickListener;

public final class ItemViewHolder extends RecyclerViewHolder {
    public static final int defaultType;
    public final MessageItemBinding binding;
    public final MessageAdapter owner;

    static {
        defaultType = 0;
    }

    public ItemViewHolder(MessageAdapter messageAdapter, MessageItemBinding messageItemBinding) {
        super((LinearLayout) messageItemBinding.root);
        this.owner = messageAdapter;
        View root = this.itemView;
        this.binding = messageItemBinding;
        // Listeners are attached once, when the holder is created, so rebinding the holder to
        // another item keeps the same listener objects.
        root.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(this, 4, messageAdapter));
        root.setOnLongClickListener(new SelectionLongClickListener(4, messageAdapter, this));
    }
}
