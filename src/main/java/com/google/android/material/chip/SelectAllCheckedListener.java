/*
 * Handles the select-all box for six list screens, with kind choosing the type the owner is cast
 * to. Each branch clears the adapter's selection and, when checked, refills it from every row. It
 * then calls d() on the adapter and the owner's count, title or subtitle update, so the bar
 * matches the new selection. Any kind other than 2 to 6 is treated as the media list.
 */
package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.branetia.whats.deleted.chat.data.model.Sender;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import app.chatlist.SenderAdapter;
import app.chatlist.SenderPackage;
import app.deleted.ui.AudioListAdapter;
import app.deleted.ui.DocumentListAdapter;
import app.deleted.ui.SelectableItemAdapter;
import app.detail.MessageAdapter;
import app.init.AudioListFragment;
import app.init.DocumentListFragment;
import app.init.MediaListFragment;

/**
 * The "select all" box of the selection bars, one class for several screens: kind picks the
 * screen. Checked selects every row of its list, unchecked empties the selection.
 */
public final class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 2 is chat detail, 3 chat list, 4 app notification detail, 5 audio and 6 documents; any other
     * value, including 0 and 1, goes to the media list branch.
     */
    public final int kind;
    /**
     * The screen whose adapter is changed; its runtime type must match kind, because each branch
     * casts it without a check.
     */
    public final Object owner;

    public SelectAllCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.kind) {
            case 2: {
                ChatDetailActivity activity = (ChatDetailActivity) this.owner;
                // The chat detail screen hands the flag to its adapter's selectAll() instead of
                // filling a collection here.
                activity.selectionAdapter.selectAll(checked);
                activity.updateSelectionCount();
                return;
            }
            case 3: {
                ChatListFragment fragment = (ChatListFragment) this.owner;
                SenderAdapter adapter = fragment.adapter;
                // Clearing first means unchecking leaves an empty selection, and checking never
                // keeps earlier picks twice.
                adapter.selected.clear();
                if (checked) {
                    // The chat list stores new SenderPackage pairs of sender name and package
                    // rather than the Sender rows, so three senders returned by o() give three
                    // pairs.
                    for (Object item : adapter.o()) {
                        Sender sender = (Sender) item;
                        adapter.selected.add(new SenderPackage(sender.getSender(), sender.getPkg()));
                    }
                }
                adapter.d();
                fragment.updateSelectionCount();
                return;
            }
            case 4: {
                AppNotificationDetailActivity activity = (AppNotificationDetailActivity) this.owner;
                MessageAdapter adapter = activity.adapter;
                adapter.selectedMessages.clear();
                if (checked) {
                    // The notification detail adds the rows returned by o() themselves, then
                    // refreshes the title rather than a count.
                    adapter.selectedMessages.addAll(adapter.o());
                }
                adapter.d();
                activity.updateTitle();
                return;
            }
            case 5: {
                AudioListFragment fragment = (AudioListFragment) this.owner;
                AudioListAdapter adapter = fragment.audioAdapter;
                adapter.selectedItems.clear();
                if (checked) {
                    adapter.selectedItems.addAll(adapter.items);
                }
                adapter.d();
                fragment.updateSelectionCount();
                return;
            }
            case 6: {
                DocumentListFragment fragment = (DocumentListFragment) this.owner;
                DocumentListAdapter adapter = fragment.documentAdapter;
                adapter.selectedItems.clear();
                if (checked) {
                    adapter.selectedItems.addAll(adapter.items);
                }
                adapter.d();
                fragment.updateSelectionCount();
                return;
            }
            default: {
                MediaListFragment fragment = (MediaListFragment) this.owner;
                // The media list reaches its adapter through getImageAdapter() and reports through
                // updateSubtitle().
                SelectableItemAdapter adapter = fragment.getImageAdapter();
                adapter.selectedItems.clear();
                if (checked) {
                    adapter.selectedItems.addAll(adapter.items);
                }
                adapter.d();
                fragment.updateSubtitle();
                return;
            }
        }
    }
}
