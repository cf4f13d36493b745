/*
 * Row holder for SenderAdapter that keeps the inflated ChatItemBinding and its adapter. The
 * constructor attaches click and long-click listeners to the row root, and both are given this
 * holder and the adapter.
 */
package app.chatlist;

import O1.s0_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ChatItemBinding;
import app.deleted.ui.SelectionLongClickListener;

public final class SenderViewHolder extends s0_2 {
    /**
     * Read by the adapter's bind step to fill in the name, message, time and image.
     */
    public final ChatItemBinding binding;
    /**
     * Gives bind access to the adapter's selection flag and context.
     */
    public final SenderAdapter adapter;

    public SenderViewHolder(SenderAdapter senderAdapter, ChatItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = senderAdapter;
        this.binding = binding;

        View view = (ConstraintLayout) binding.root;

        // Both listeners use kind 5 and get the adapter, so taps and long presses on the row reach
        // that adapter's selection handling.
        view.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(this, 5, senderAdapter));
        view.setOnLongClickListener(new SelectionLongClickListener(5, senderAdapter, this));
    }
}
