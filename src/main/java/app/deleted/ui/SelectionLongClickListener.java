/*
 * Handles a long press on a list row by putting the matching list into selection mode. The mode
 * field decides which adapter and holder types the two fields hold. Each branch reads the holder's
 * position with c() and does nothing more for NO_POSITION. Otherwise it turns on the adapter's
 * selection flag, toggles the pressed item, and tells the owning screen to show its selection UI
 * and update its counts. Each branch that returns gives true, so the press is consumed even when
 * ignored.
 */
package app.deleted.ui;

import O1.T_2;
import O1.s0_2;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chatlist.ChatListListener;
import app.chatlist.SenderAdapter;
import app.chatlist.SenderViewHolder;
import app.databinding.AppNotificationDetailBinding;
import app.databinding.ChatDetailBinding;
import app.databinding.ListBinding;
import app.databinding.SelectionBarBinding;
import app.detail.DetailSelectionListener;
import app.detail.MessageViewHolder;
import app.init.AudioListFragment;
import app.init.DocumentListFragment;
import app.ui.base.ChatSelectionListener;

import app.monitor.t_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import n0.D_2;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    /**
     * Cast in each branch to the adapter type that mode selects.
     */
    public final T_2 adapter;
    public final s0_2 holder;
    /**
     * 0 audio list, 1 document list, 2 media grid, 3 notifications selected by package, 4 chat
     * messages selected by id, 5 senders; any other value is the notification detail list.
     */
    public final int mode;

    /**
     * The holder and adapter must match the mode, or the casts in onLongClick throw
     * ClassCastException.
     */
    public SelectionLongClickListener(int mode, T_2 adapter, s0_2 holder) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        MainActivity mainActivity;
        switch (this.mode) {
            case 0:
                AudioViewHolder audioViewHolder = (AudioViewHolder) this.holder;
                AudioListAdapter audioListAdapter = (AudioListAdapter) this.adapter;
                int position = audioViewHolder.c();
                // A holder with no position is ignored, and nothing is selected.
                if (position != RecyclerView.NO_POSITION) {
                    // The flag is the same AtomicBoolean the adapter was built with, so anyone
                    // holding it sees selection mode at once.
                    audioListAdapter.selectionMode.set(true);
                    // Playback is stopped before selecting, in the same steps as
                    // PlaybackCompletionListener: stop the row's progress, release the player,
                    // clear it and set playingPosition to -1.
                    if (audioListAdapter.player != null) {
                        AudioViewHolder audioViewHolder2 = audioListAdapter.playingHolder;
                        if (audioViewHolder2 != null) {
                            audioListAdapter.stopProgress(audioViewHolder2);
                        }
                        MediaPlayer mediaPlayer = audioListAdapter.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        audioListAdapter.player = null;
                        audioListAdapter.playingPosition = -1;
                    }
                    // Not called during binding, so isBinding is false and the pressed row's
                    // selection is flipped.
                    audioListAdapter.toggleSelection(position);
                    audioListAdapter.d();
                    AudioListListener audioListener = audioListAdapter.listener;
                    if (audioListener != null) {
                        // The listener is assumed to be an AudioListFragment; any other
                        // implementation throws ClassCastException here.
                        AudioListFragment audioFragment = (AudioListFragment) audioListener;
                        ListBinding listBinding = audioFragment.binding;
                        if (listBinding != null) {
                            ((MaterialCheckBox) ((SelectionBarBinding) listBinding.selectionBar).checkBox).setChecked(false);
                            audioFragment.updateSelectionCount();
                            D_2 activity = audioFragment.n();
                            // The up arrow is enabled only when the host activity is a t_2 that
                            // has an action bar.
                            t_2 hostActivity = activity instanceof t_2 ? (t_2) activity : null;
                            if (hostActivity != null) {
                                androidx.appcompat.app.ActionBar bar = hostActivity.o();
                                if (bar != null) {
                                    bar.setDisplayHomeAsUpEnabled(true);
                                }
                            }
                            D_2 activity2 = audioFragment.n();
                            if (activity2 instanceof MainActivity) {
                                mainActivity = (MainActivity) activity2;
                            } else {
                                mainActivity = null;
                            }
                            if (mainActivity != null) {
                                // Page swiping in MainActivity is turned off while rows are being
                                // selected.
                                mainActivity.setSwipeEnabled(false);
                            }
                            audioFragment.slideIn();
                        } else {
                            W1.c_2.P("binding");
                            throw null;
                        }
                    }
                }
                return true;
            case 1:
                // Same steps as the audio branch, except that there is no player to stop and
                // toggleSelection also takes the holder.
                DocumentViewHolder holder3 = (DocumentViewHolder) this.holder;
                DocumentListAdapter documentAdapter = (DocumentListAdapter) this.adapter;
                int position2 = holder3.c();
                if (position2 != RecyclerView.NO_POSITION) {
                    documentAdapter.selectionEnabled.set(true);
                    documentAdapter.toggleSelection(position2, holder3);
                    documentAdapter.d();
                    ItemSelectionListener itemListener = documentAdapter.listener;
                    if (itemListener != null) {
                        DocumentListFragment documentFragment = (DocumentListFragment) itemListener;
                        ListBinding listBinding2 = documentFragment.binding;
                        if (listBinding2 != null) {
                            ((MaterialCheckBox) ((SelectionBarBinding) listBinding2.selectionBar).checkBox).setChecked(false);
                            documentFragment.updateSelectionCount();
                            D_2 activity3 = documentFragment.n();
                            t_2 hostActivity2 = activity3 instanceof t_2 ? (t_2) activity3 : null;
                            if (hostActivity2 != null) {
                                androidx.appcompat.app.ActionBar bar2 = hostActivity2.o();
                                if (bar2 != null) {
                                    bar2.setDisplayHomeAsUpEnabled(true);
                                }
                            }
                            D_2 activity4 = documentFragment.n();
                            if (activity4 instanceof MainActivity) {
                                mainActivity = (MainActivity) activity4;
                            } else {
                                mainActivity = null;
                            }
                            if (mainActivity != null) {
                                mainActivity.setSwipeEnabled(false);
                            }
                            documentFragment.slideIn();
                        } else {
                            W1.c_2.P("binding");
                            throw null;
                        }
                    }
                }
                return true;
            case 2:
                // Media grid. After toggling, the rest is handed to the listener with the
                // position.
                MediaItemViewHolder holder5 = (MediaItemViewHolder) this.holder;
                SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) this.adapter;
                int position3 = holder5.c();
                if (position3 != RecyclerView.NO_POSITION) {
                    selectableItemAdapter.selectionEnabled.set(true);
                    selectableItemAdapter.toggleSelection(position3, holder5);
                    selectableItemAdapter.d();
                    ItemActionListener itemActionListener = selectableItemAdapter.listener;
                    if (itemActionListener != null) {
                        itemActionListener.onItemLongClick(position3);
                    }
                }
                return true;
            case 3:
                // Notification rows: the package is read first, so the toggle covers the pressed
                // message's package.
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.holder;
                MessageAdapter messageAdapter = (MessageAdapter) this.adapter;
                int position4 = notificationViewHolder.c();
                if (position4 == RecyclerView.NO_POSITION) {
                    return true;
                }
                String pkg = ((Message) messageAdapter.p(position4)).getPkg();
                // Only the first long press enters selection mode and toggles the row; once the
                // list is already selecting, the press only refreshes the activity. Both switch
                // arms set the same flag, so the adapter's mode doesn't change the outcome.
                if (!messageAdapter.isSelectionMode()) {
                    switch (messageAdapter.mode) {
                        case 0:
                            messageAdapter.selectionMode = true;
                            break;
                        default:
                            messageAdapter.selectionMode = true;
                            break;
                    }
                    MessageAdapter.toggleSelectionByPackage(messageAdapter, position4, pkg);
                }
                NotificationSelectionListener notificationListener = (NotificationSelectionListener) messageAdapter.listener;
                if (notificationListener != null) {
                    // The listener is assumed to be OtherAppsNotificationActivity; the subtitle
                    // and options menu are refreshed on every long press.
                    OtherAppsNotificationActivity notificationsActivity = (OtherAppsNotificationActivity) notificationListener;
                    notificationsActivity.updateSubtitle();
                    notificationsActivity.invalidateOptionsMenu();
                }
                return true;
            case 4:
                // Chat messages: same first-press rule as notifications, but the toggle is keyed
                // by the message id.
                app.ui.base.ItemViewHolder chatMessageViewHolder = (app.ui.base.ItemViewHolder) this.holder;
                MessageAdapter messageAdapter2 = (MessageAdapter) this.adapter;
                int position5 = chatMessageViewHolder.c();
                if (position5 == RecyclerView.NO_POSITION) {
                    return true;
                }
                int id = ((Message) messageAdapter2.p(position5)).getId();
                if (!messageAdapter2.isSelectionMode()) {
                    switch (messageAdapter2.mode) {
                        case 0:
                            messageAdapter2.selectionMode = true;
                            break;
                        default:
                            messageAdapter2.selectionMode = true;
                            break;
                    }
                    MessageAdapter.toggleSelectionById(messageAdapter2, position5, id);
                }
                ChatSelectionListener chatListener = (ChatSelectionListener) messageAdapter2.listener;
                if (chatListener != null) {
                    ChatDetailActivity chatDetailActivity = (ChatDetailActivity) chatListener;
                    ChatDetailBinding chatDetailBinding = chatDetailActivity.binding;
                    if (chatDetailBinding != null) {
                        ((MaterialCheckBox) chatDetailBinding.selectionBar.checkBox).setChecked(false);
                        chatDetailActivity.animateInBar();
                        chatDetailActivity.updateSelectionCount();
                        return true;
                    }
                    W1.c_2.P("binding");
                    throw null;
                }
                return true;
            case 5:
                // Senders: the toggle is keyed by sender name and package, and only the first long
                // press, made while the flag is still false, selects anything.
                SenderViewHolder senderViewHolder = (SenderViewHolder) this.holder;
                SenderAdapter senderAdapter = (SenderAdapter) this.adapter;
                int position6 = senderViewHolder.c();
                if (position6 != RecyclerView.NO_POSITION) {
                    String sender = ((Sender) senderAdapter.p(position6)).getSender();
                    String pkg2 = ((Sender) senderAdapter.p(position6)).getPkg();
                    AtomicBoolean atomicBoolean3 = senderAdapter.selectionEnabled;
                    if (!atomicBoolean3.get()) {
                        atomicBoolean3.set(true);
                        SenderAdapter.toggleSelection(senderAdapter, position6, sender, pkg2);
                    }
                    ChatListListener chatListListener = senderAdapter.listener;
                    if (chatListListener != null) {
                        ChatListFragment chatListFragment = (ChatListFragment) chatListListener;
                        android.support.v4.media.FragmentChatListBinding chatListBinding = chatListFragment.binding;
                        W1.c_2.e(chatListBinding);
                        ((MaterialCheckBox) chatListBinding.bottomBar.checkBox).setChecked(false);
                        chatListFragment.updateSelectionCount();
                        D_2 activity5 = chatListFragment.n();
                        t_2 hostActivity3 = activity5 instanceof t_2 ? (t_2) activity5 : null;
                        if (hostActivity3 != null) {
                            androidx.appcompat.app.ActionBar bar3 = hostActivity3.o();
                            if (bar3 != null) {
                                bar3.setDisplayHomeAsUpEnabled(true);
                            }
                        }
                        D_2 activity6 = chatListFragment.n();
                        if (activity6 instanceof MainActivity) {
                            mainActivity = (MainActivity) activity6;
                        } else {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            mainActivity.setSwipeEnabled(false);
                        }
                        // This list reopens through showHeaderActions instead of slideIn.
                        chatListFragment.showHeaderActions();
                    }
                }
                return true;
            default:
                // Notification detail list, using app.detail.MessageAdapter, a different type from
                // the MessageAdapter in cases 3 and 4.
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.holder;
                app.detail.MessageAdapter detailAdapter = (app.detail.MessageAdapter) this.adapter;
                int position7 = messageViewHolder.c();
                if (position7 == RecyclerView.NO_POSITION) {
                    return true;
                }
                // As in cases 3 and 4, only the press that enables selection toggles the item;
                // later presses only refresh the activity.
                if (!detailAdapter.selectionMode) {
                    detailAdapter.selectionMode = true;
                    Message item = (Message) detailAdapter.p(position7);
                    W1.c_2.g("access$getItem(...)", item);
                    app.detail.MessageAdapter.toggleSelection(detailAdapter, position7, item);
                }
                DetailSelectionListener detailListener = detailAdapter.listener;
                if (detailListener != null) {
                    AppNotificationDetailActivity detailActivity = (AppNotificationDetailActivity) detailListener;
                    AppNotificationDetailBinding appNotificationDetailBinding = detailActivity.binding;
                    if (appNotificationDetailBinding != null) {
                        ((MaterialCheckBox) appNotificationDetailBinding.selectionBar.checkBox).setChecked(false);
                        // The bottom bar is shown before the title is updated.
                        detailActivity.showBottomBar();
                        detailActivity.updateTitle();
                        return true;
                    }
                    W1.c_2.P("binding");
                    throw null;
                }
                return true;
        }
    }
}
