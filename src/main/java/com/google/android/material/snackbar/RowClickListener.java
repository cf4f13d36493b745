/*
 * Routes row taps for six lists, with kind choosing the classes the holder and adapter are cast
 * to. Each branch reads the row position from the holder's c() and drops the tap when it is -1. In
 * selection mode the row is toggled in the adapter, and the adapter's listener, cast to its screen
 * type, updates its counts. Outside selection mode, app notification rows and sender rows start a
 * detail activity; the other kinds do nothing.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import app.chatlist.SenderAdapter;
import app.chatlist.SenderViewHolder;
import app.deleted.ui.AudioListAdapter;
import app.deleted.ui.AudioViewHolder;
import app.deleted.ui.DocumentListAdapter;
import app.deleted.ui.DocumentViewHolder;
import app.deleted.ui.MessageAdapter;
import app.deleted.ui.NotificationViewHolder;
import app.detail.MessageViewHolder;
import app.init.AudioListFragment;
import app.init.DocumentListFragment;

/**
 * Row click of the lists, one class for several adapters: kind picks the holder and adapter types.
 * In selection mode a click toggles the row; otherwise the sender and notification rows open
 * their detail screen.
 */
public final class RowClickListener implements View.OnClickListener {
    /**
     * The row's view holder; its class depends on kind.
     */
    public final Object holder;
    /**
     * 1 is audio, 2 document, 3 an app's latest notification, 4 a chat message, 5 a sender; any
     * other value is a notification of one app.
     */
    public final int kind;
    /**
     * The adapter whose selection is toggled; its class depends on kind.
     */
    public final Object adapter;

    public RowClickListener(Object holder, int kind, Object adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // Audio row overlay, shown only in selection mode.
                AudioViewHolder audioViewHolder = (AudioViewHolder) this.holder;
                AudioListAdapter audioListAdapter = (AudioListAdapter) this.adapter;
                int position = audioViewHolder.c();
                // A position of -1 is treated as no row, so the tap changes nothing.
                if (position != -1) {
                    audioListAdapter.toggleSelection(position);
                    // The listener is cast only after the null check; with no listener the
                    // selection still changes but no count is refreshed.
                    if (audioListAdapter.listener != null) {
                        ((AudioListFragment) audioListAdapter.listener).updateSelectionCount();
                    }
                }
                return;
            }
            case 2: {
                // Document row overlay, shown only in selection mode.
                DocumentViewHolder itemViewHolder = (DocumentViewHolder) this.holder;
                DocumentListAdapter chatItemAdapter = (DocumentListAdapter) this.adapter;
                int position = itemViewHolder.c();
                if (position != -1) {
                    // Unlike the audio branch, the document toggle also receives the holder.
                    chatItemAdapter.toggleSelection(position, itemViewHolder);
                    if (chatItemAdapter.listener != null) {
                        ((DocumentListFragment) chatItemAdapter.listener).updateSelectionCount();
                    }
                }
                return;
            }
            case 3: {
                // Latest notification of an app: toggles its package, or opens the app's
                // notifications.
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.holder;
                MessageAdapter messageAdapter = (MessageAdapter) this.adapter;
                int position = notificationViewHolder.c();
                if (position == -1) {
                    return;
                }
                // The row is read before the mode check because both the toggle and the launch
                // need its package.
                Message message = (Message) messageAdapter.getItem(position);
                if (messageAdapter.isSelectionMode()) {
                    // Selection here is keyed by package, so toggling acts on the whole app's
                    // entry rather than on one message.
                    MessageAdapter.toggleSelectionByPackage(messageAdapter, position, message.getPkg());
                    if (messageAdapter.listener != null) {
                        OtherAppsNotificationActivity activity = (OtherAppsNotificationActivity) messageAdapter.listener;
                        activity.updateSubtitle();
                        // invalidateOptionsMenu() makes the activity rebuild its options menu, so
                        // menu items follow the new selection.
                        activity.invalidateOptionsMenu();
                    }
                    return;
                }
                Context context = view.getContext();
                // The detail screen is given only the package, under "pkg".
                context.startActivity(new Intent(context, AppNotificationDetailActivity.class).putExtra("pkg", message.getPkg()));
                return;
            }
            case 4: {
                // Message of a chat: toggles it while selecting.
                app.ui.base.ItemViewHolder chatMessageViewHolder = (app.ui.base.ItemViewHolder) this.holder;
                MessageAdapter messageAdapter = (MessageAdapter) this.adapter;
                int position = chatMessageViewHolder.c();
                // Outside selection mode a tap on a chat message does nothing.
                if (position != -1 && messageAdapter.isSelectionMode()) {
                    // Chat messages are toggled by their id from getItem(position).
                    MessageAdapter.toggleSelectionById(messageAdapter, position, ((Message) messageAdapter.getItem(position)).getId());
                    if (messageAdapter.listener != null) {
                        ((ChatDetailActivity) messageAdapter.listener).updateSelectionCount();
                    }
                }
                return;
            }
            case 5: {
                // Sender of the chat list: toggles it, or opens its chat.
                SenderViewHolder senderViewHolder = (SenderViewHolder) this.holder;
                SenderAdapter senderAdapter = (SenderAdapter) this.adapter;
                int position = senderViewHolder.c();
                if (position == -1) {
                    return;
                }
                // Sender rows are read through p(position) rather than getItem().
                Sender sender = (Sender) senderAdapter.p(position);
                if (senderAdapter.selectionEnabled.get()) {
                    // Toggling by sender name and package matches the SenderPackage pairs that the
                    // select-all box adds.
                    SenderAdapter.toggleSelection(senderAdapter, position, sender.getSender(), sender.getPkg());
                    if (senderAdapter.listener != null) {
                        ((ChatListFragment) senderAdapter.listener).updateSelectionCount();
                    }
                    return;
                }
                Context context = view.getContext();
                // The chat is opened by sender name plus package, with the group flag passed
                // alongside.
                context.startActivity(new Intent(context, ChatDetailActivity.class)
                        .putExtra("sender", sender.getSender())
                        .putExtra("pkg", sender.getPkg())
                        .putExtra("isGroup", sender.getGroup()));
                return;
            }
            default: {
                // Notification of one app: toggles it while selecting.
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.holder;
                app.detail.MessageAdapter detailAdapter = (app.detail.MessageAdapter) this.adapter;
                int position = messageViewHolder.c();
                // This adapter keeps its mode in the selectionMode field, not in an
                // isSelectionMode() call.
                if (position != -1 && detailAdapter.selectionMode) {
                    // The toggle gets the Message object taken from p(position).
                    app.detail.MessageAdapter.toggleSelection(detailAdapter, position, (Message) detailAdapter.p(position));
                    if (detailAdapter.listener != null) {
                        ((AppNotificationDetailActivity) detailAdapter.listener).updateTitle();
                    }
                }
                return;
            }
        }
    }
}
