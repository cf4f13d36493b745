/*
 * Holds one message row's view binding and its adapter, and wires the row's tap and long press to
 * listeners that receive both the holder and the adapter, each with kind 6.
 */
package app.detail;

import app.deleted.ui.SelectionLongClickListener;

import holders.RowHolder;

import itembinding.MessageItemBinding;

public final class MessageViewHolder extends RowHolder {
    public final MessageItemBinding binding;

    public final MessageAdapter adapter;

    public MessageViewHolder(MessageAdapter messageAdapter, MessageItemBinding messageItemBinding) {
        super(messageItemBinding.rootView());
        this.adapter = messageAdapter;
        this.binding = messageItemBinding;
        messageItemBinding.rootView().setOnClickListener(new com.google.android.material.snackbar.RowClickListener(this, 6, messageAdapter));
        messageItemBinding.rootView().setOnLongClickListener(new SelectionLongClickListener(6, messageAdapter, this));
    }
}
