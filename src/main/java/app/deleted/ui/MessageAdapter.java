/*
 * List adapter for two row kinds that share one selection model, backed by Message items from the
 * ListAdapter's current list. onCreateViewHolder inflates the layout for the mode and builds a
 * binding, failing at once when a required view id is absent. onBindViewHolder fills the row and
 * chooses a highlight or a plain background from selectedKeys. The static toggle helpers add or
 * remove one key, redraw that row and end selection when the set becomes empty, while isBinding
 * blocks toggles that arrive during a bind. getSelectedMessages maps keys back to items, and
 * selectAll and clearSelection rebuild or empty the set and then call notifyChanged.
 */
package app.deleted.ui;

import listing.ListAdapter;

import recycler.RecyclerViewHolder;

import viewutil.ContextUtils;
import app.data.WhatsAppUtils;
import app.ui.base.ItemViewHolder;
import app.ui.base.SelectionHost;
import binding.MessageItemBinding;
import kotlin.collections.CollectionsKt;
import formatting.TimeFormatter;

import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import layouts.NotificationItemBinding;

/**
 * One adapter for two modes. mode 0 shows notification rows keyed by package String, and any
 * other value shows message rows keyed by Integer id. selectedKeys must hold only the key type of
 * this adapter's mode, or the casts in getSelectedMessages throw.
 */
public final class MessageAdapter extends ListAdapter {
    /**
     * Chooses the layout, the binding, the key type and how selection ends; it never changes after
     * construction.
     */
    public final int mode;
    /**
     * True only inside onBindViewHolder; both toggle helpers do nothing while it is set, so a
     * toggle that arrives mid-bind is ignored.
     */
    public boolean isBinding;
    /**
     * The host object is untyped. toggleSelectionById casts it to SelectionHost and then to
     * ChatDetailActivity, and clearSelection in mode 0 casts it to ActivityHost and then to
     * OtherAppsNotificationActivity. A host of another class throws ClassCastException there, and
     * null skips the host calls.
     */
    public Object listener;
    /**
     * LinkedHashSet keeps insertion order, so getSelectedMessages returns items in the order they
     * were selected.
     */
    public final LinkedHashSet selectedKeys;
    /**
     * Read by isSelectionMode for both modes; clearSelection resets it to false.
     */
    public boolean selectionMode;

    public MessageAdapter(int mode) {
        // mode 1 maps to diff type 1. Every other value, including 0, maps to type 0.
        super(new ItemDiffCallback(mode != 1 ? 0 : 1));
        this.mode = mode;
        this.selectedKeys = new LinkedHashSet();
    }

    /**
     * Flips one message id in selectedKeys and redraws only that row. The int is boxed to Integer,
     * which matches the keys that selectAll and onBindViewHolder use. When the set becomes empty
     * and the host's selectionAdapter is still in selection mode, the host clears that selection,
     * shows the sender and animates its bar out. For example, with {5} selected, toggling id 5
     * empties the set and ends selection.
     */
    public static final void toggleSelectionById(MessageAdapter messageAdapter, int position, int id) {
        if (!messageAdapter.isBinding) {
            if (messageAdapter.selectedKeys.contains(id)) {
                messageAdapter.selectedKeys.remove(id);
            } else {
                messageAdapter.selectedKeys.add(id);
            }
            // Only this one row is redrawn, so position must be the row that carries the key;
            // otherwise a different row shows the new state.
            messageAdapter.observer.notifyItemRangeChanged(position, 1, null);
            if (messageAdapter.selectedKeys.isEmpty()) {
                SelectionHost selectionHost = (SelectionHost) messageAdapter.listener;
                if (selectionHost != null) {
                    ChatDetailActivity chatDetailActivity = (ChatDetailActivity) selectionHost;
                    if (chatDetailActivity.selectionAdapter.isSelectionMode()) {
                        chatDetailActivity.selectionAdapter.clearSelection();
                        chatDetailActivity.showSender();
                        chatDetailActivity.animateOutBar();
                    }
                }
            }
        }
    }

    /**
     * Package-keyed version for mode 0. An emptied set goes through this adapter's own
     * clearSelection, which also resets selectionMode and notifies the host.
     */
    public static final void toggleSelectionByPackage(MessageAdapter messageAdapter, int position, String pkg) {
        if (!messageAdapter.isBinding) {
            if (messageAdapter.selectedKeys.contains(pkg)) {
                messageAdapter.selectedKeys.remove(pkg);
            } else {
                messageAdapter.selectedKeys.add(pkg);
            }
            messageAdapter.observer.notifyItemRangeChanged(position, 1, null);
            if (messageAdapter.selectedKeys.isEmpty()) {
                messageAdapter.clearSelection();
            }
        }
    }

    /**
     * The holder cast depends on the mode, and onCreateViewHolder builds the matching holder type
     * for the same mode. isBinding is set at the start and cleared at the end of each branch.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
                this.isBinding = true;
                Message message = (Message) getItem(position);
                Message item2 = (Message) getItem(position);
                Object pkg = item2 != null ? item2.getPkg() : null;
                // Selection is keyed by package, so every row from the same app shares one
                // selected state; selecting one highlights them all.
                boolean isSelected = CollectionsKt.contains(this.selectedKeys, pkg);
                final NotificationItemBinding notificationItemBinding = notificationViewHolder.binding;
                ((TextView) notificationItemBinding.appName).setText(message.getAppName());

                ((TextView) notificationItemBinding.message).setText(message.getMessage());

                String sender = message.getSender();
                // A null or empty sender hides the view, so a recycled row does not keep a
                // previous row's sender.
                if (sender != null && sender.length() != 0) {
                    ContextUtils.show(notificationItemBinding.sender);

                    ((TextView) notificationItemBinding.sender).setText(message.getSender());


                } else {
                    ContextUtils.hide(notificationItemBinding.sender);
                }
                ((TextView) notificationItemBinding.time).setText(TimeFormatter.format(message.getTime()));
                ImageView imageView2 = (ImageView) notificationItemBinding.icon;
                // The package name string is the Glide model for the row icon.
                Glide.with(imageView2).as(Drawable.class).load(message.getPkg()).into(imageView2);

                // Outside selection mode every row gets the theme's selectableItemBackground,
                // which clears a highlight left by a recycled holder.
                if (notificationViewHolder.owner.isSelectionMode()) {
                    if (isSelected) {
                        WhatsAppUtils.setHighlightBackground(notificationViewHolder.itemView);
                    } else {
                        View itemView3 = notificationViewHolder.itemView;

                        TypedValue typedValue = new TypedValue();
                        // The attribute is resolved from the current theme on each bind; passing
                        // true resolves references down to a resource id.
                        itemView3.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                        itemView3.setBackgroundResource(typedValue.resourceId);
                    }
                } else {
                    View itemView4 = notificationViewHolder.itemView;

                    TypedValue typedValue2 = new TypedValue();
                    itemView4.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue2, true);
                    itemView4.setBackgroundResource(typedValue2.resourceId);
                }
                this.isBinding = false;

                break;
            }
            default: {
                ItemViewHolder messageViewHolder = (ItemViewHolder) viewHolder;
                this.isBinding = true;
                Message oldItem = (Message) getItem(position);
                Message newItem = (Message) getItem(position);
                // Message keys are boxed Integer ids, so a contains check matches by Integer
                // equality against ids added by toggleSelectionById or selectAll.
                boolean isSelected2 = CollectionsKt.contains(this.selectedKeys, newItem != null ? Integer.valueOf(newItem.getId()) : null);
                // A null item leaves the holder's views as a previous bind drew them; only
                // isBinding is reset.
                if (oldItem != null) {
                    if (oldItem.getDeleted()) {
                        ((LinearLayout) messageViewHolder.binding.root).setBackgroundResource(2131230874);
                    }
                    ((TextView) messageViewHolder.binding.message).setText(oldItem.getMessage());
                    ((TextView) messageViewHolder.binding.time).setText(DateFormat.format("MM-dd-yyyy  hh:mm aa", new Date(oldItem.getTime())).toString());
                    if (messageViewHolder.owner.isSelectionMode()) {
                        if (isSelected2) {
                            WhatsAppUtils.setHighlightBackground(messageViewHolder.itemView);
                        } else {
                            // The deleted marker or no background for unselected rows, so a
                            // highlight from a recycled holder does not carry over.
                            messageViewHolder.itemView.setBackgroundResource(oldItem.getDeleted() ? 2131230874 : 0);
                        }
                    } else {
                        messageViewHolder.itemView.setBackgroundResource(oldItem.getDeleted() ? 2131230874 : 0);
                    }
                }
                this.isBinding = false;
                return;
            }
        }

    }

    /**
     * Inflates by mode and ignores the view type, so one adapter never mixes row kinds. The int
     * parameter is reused to hold the id of the first missing view. Lookups run in a fixed order,
     * so the exception names the first absent id: a layout without notifMsg reports notifMsg even
     * if tvSender is also missing.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView view, int missingId) {
        View inflate;
        switch (this.mode) {
            case 0:
                // Inflated against the parent for layout params but not attached; RecyclerView
                // attaches the item view itself.
                inflate = LayoutInflater.from(view.getContext()).inflate(2131558585, view, false);

                final TextView textView = (TextView) ContextUtils.findOptionalView(inflate, R.id.appName);
                if (textView != null) {
                    final View findOptionalView = ContextUtils.findOptionalView(inflate, R.id.card);
                    if (((MaterialCardView) findOptionalView) != null) {
                        final View findOptionalView2 = ContextUtils.findOptionalView(inflate, R.id.notifTime);
                        if (((TextView) findOptionalView2) != null) {
                            final View findOptionalView3 = ContextUtils.findOptionalView(inflate, R.id.notifIcon);
                            if (((ImageView) findOptionalView3) != null) {
                                final View findOptionalView4 = ContextUtils.findOptionalView(inflate, R.id.notifMsg);
                                if (((TextView) findOptionalView4) != null) {
                                    final View findOptionalView5 = ContextUtils.findOptionalView(inflate, R.id.tvSender);
                                    if (((TextView) findOptionalView5) != null) {
                                        NotificationItemBinding notificationItemBinding = new NotificationItemBinding((ConstraintLayout) inflate, textView, (MaterialCardView) findOptionalView, (TextView) findOptionalView2, (ImageView) findOptionalView3, (TextView) findOptionalView4, (TextView) findOptionalView5);
                                        return new NotificationViewHolder(this, notificationItemBinding);
                                    }
                                    missingId = R.id.tvSender;
                                } else {
                                    missingId = R.id.notifMsg;
                                }
                            } else {
                                missingId = R.id.notifIcon;
                            }
                        } else {
                            missingId = R.id.notifTime;
                        }
                    } else {
                        missingId = R.id.card;
                    }
                } else {
                    missingId = R.id.appName;
                }
                String resourceName2 = inflate.getResources().getResourceName(missingId);
                // Throwing at creation exposes a layout that lacks a required view before any bind
                // runs.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));

            default:
                // Message rows need only the time and text views, and the inflated root must be a
                // LinearLayout or the cast in the binding call throws.
                inflate = LayoutInflater.from(view.getContext()).inflate(2131558485, view, false);

                final TextView textView2 = (TextView) ContextUtils.findOptionalView(inflate, R.id.notifTime);
                if (textView2 != null) {
                    final View findOptionalView8 = ContextUtils.findOptionalView(inflate, R.id.notifMsg);
                    if (((TextView) findOptionalView8) != null) {
                        MessageItemBinding messageItemBinding = new MessageItemBinding((LinearLayout) inflate, textView2, (TextView) findOptionalView8);
                        return new ItemViewHolder(this, messageItemBinding);
                    }
                    missingId = R.id.notifMsg;
                } else {
                    missingId = R.id.notifTime;
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }
    }

    /**
     * Maps each key to the first item in the current list with that key, in selection order. Keys
     * whose item has left the list are dropped. Each key scans the whole list, so the cost is keys
     * times items. In mode 0 a package returns only its first message: two rows from one app give
     * one selected key and one Message.
     */
    public final List getSelectedMessages() {

        switch (this.mode) {
            case 0: {
                Iterable iterable = this.selectedKeys;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String pkg = (String) it.next();
                    Object found = null;
                    for (Object obj2 : (Iterable) getCurrentList()) {
                        if (Objects.equals(((Message) obj2).getPkg(), pkg)) {
                            found = obj2;
                            break;
                        }
                    }
                    Message message = (Message) found;
                    if (message != null) {
                        arrayList.add(message);
                    }
                }
                return arrayList;
            }
            default: {
                Iterable iterable2 = this.selectedKeys;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    int id = ((Number) it2.next()).intValue();
                    Object found = null;
                    for (Object obj3 : (Iterable) getCurrentList()) {
                        if (((Message) obj3).getId() == id) {
                            found = obj3;
                            break;
                        }
                    }
                    Message message2 = (Message) found;
                    if (message2 != null) {
                        arrayList2.add(message2);
                    }
                }
                return arrayList2;
            }
        }
    }

    /**
     * Both modes return the same flag; holders read it through their owner on every bind.
     */
    public final boolean isSelectionMode() {
        switch (this.mode) {
            case 0:
                return this.selectionMode;
            default:
                return this.selectionMode;
        }
    }

    /**
     * The flag and keys are reset before notifyChanged, so the rebind draws every row with the
     * plain background. Only mode 0 tells the host to refresh its subtitle and options menu;
     * message mode makes no host call here.
     */
    public final void clearSelection() {
        switch (this.mode) {
            case 0:
                this.selectionMode = false;
                this.selectedKeys.clear();
                ActivityHost activityHost = (ActivityHost) this.listener;
                if (activityHost != null) {
                    OtherAppsNotificationActivity otherAppsNotificationActivity = (OtherAppsNotificationActivity) activityHost;
                    otherAppsNotificationActivity.updateSubtitle();
                    otherAppsNotificationActivity.invalidateOptionsMenu();
                }
                notifyChanged();
                break;
            default:
                this.selectionMode = false;
                this.selectedKeys.clear();
                notifyChanged();
                break;
        }
    }

    /**
     * Rebuilds the set rather than adding to it, so selectAll(false) only deselects and, unlike
     * clearSelection, leaves selectionMode and the host untouched. Mode 0 skips null packages, and
     * the set merges duplicates: three messages from two apps give two keys.
     */
    public final void selectAll(boolean selected) {
        switch (this.mode) {
            case 0:
                this.selectedKeys.clear();
                if (selected) {
                    Iterable iterable = getCurrentList();
                    Iterable<Message> iterable2 = (Iterable<Message>) iterable;
                    ArrayList arrayList = new ArrayList();
                    for (Message message : iterable2) {
                        String pkg = message.getPkg();
                        if (pkg != null) {
                            arrayList.add(pkg);
                        }
                    }
                    this.selectedKeys.addAll(arrayList);
                }
                notifyChanged();
                break;
            default:
                this.selectedKeys.clear();
                if (selected) {
                    Iterable iterable3 = getCurrentList();
                    Iterable<Message> iterable4 = (Iterable<Message>) iterable3;
                    ArrayList arrayList2 = new ArrayList();
                    for (Message message2 : iterable4) {
                        // Every id is added; repeated ids merge into one key.
                        arrayList2.add(Integer.valueOf(message2.getId()));
                    }
                    this.selectedKeys.addAll(arrayList2);
                }
                notifyChanged();
                break;
        }
    }
}
