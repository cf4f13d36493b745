package app.ui.base;

import O1.s0_2;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.MessageItemBinding;
import app.deleted.ui.MessageAdapter;
import app.deleted.ui.SelectionLongClickListener;

public final class ItemViewHolder extends s0_2 {
    public static final int defaultType;
    public final MessageItemBinding binding;
    public final MessageAdapter item;

    static {
        defaultType = 0;
    }

    public ItemViewHolder(MessageAdapter messageAdapter, MessageItemBinding messageItemBinding) {
        this.item = messageAdapter;
        View root = (LinearLayout) messageItemBinding.root;
        super(root);
        this.binding = messageItemBinding;
        // The listeners are set once here and capture this holder and the adapter. Rebinding the
        // holder to another position needs no new listeners.
        root.setOnClickListener(new com.google.android.material.snackbar.a(this, 4, messageAdapter));
        root.setOnLongClickListener(new SelectionLongClickListener(4, messageAdapter, this));
    }
}
