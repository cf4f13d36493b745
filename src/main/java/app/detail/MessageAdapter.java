/*
 * Binds message rows in a list and tracks which messages the user has selected. Rows are inflated
 * from a layout with title, message and time views. Binding fills those views, hides the title
 * when there is no sender, and highlights selected rows only while selection mode is on.
 * toggleSelection flips one message in the selected set and redraws its row, and the last
 * deselection ends selection mode through clearSelection. clearSelection also resets the detail
 * activity's title, bottom bar and select-all box.
 */
package app.detail;

import W1.c_2;

import adapters.RowListAdapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.data.WhatsAppUtils;

import app.deleted.ui.ItemDiffCallback;

import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import formatting.TimeFormatter;

import holders.RowHolder;

import itembinding.MessageItemBinding;

import java.util.HashSet;
import java.util.List;

import utils.ContextUtils;

public final class MessageAdapter extends RowListAdapter implements app.list.ItemListAdapter {

    /**
     * Receiver of selection changes; clearSelection casts it to the detail activity.
     */
    public NotificationDetailListener listener;

    /**
     * Must be assigned before any row is bound or toggled, since bindRow and toggleSelection read
     * it without a null check.
     */
    public HashSet selectedMessages;
    /**
     * While false, every row gets the plain background whatever the selected set holds.
     */
    public boolean selectionMode;
    /**
     * True only while bindRow is running.
     */
    public boolean selectionLocked;

    public MessageAdapter(ItemDiffCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    /**
     * Static, so listeners can call it with the adapter; toggling the same message twice leaves
     * the set as it was. Example: with {A} selected, toggling A removes it, the set becomes empty,
     * and clearSelection ends selection mode.
     */
    public static final void toggleSelection(MessageAdapter messageAdapter, int position, Message message) {

        // Selection changes are ignored while a row is being bound.
        if (!messageAdapter.selectionLocked) {
            HashSet set = messageAdapter.selectedMessages;
            if (set.contains(message)) {
                set.remove(message);
            } else {
                set.add(message);
            }

            // Only the row at this position is redrawn, with no payload.
            messageAdapter.rowChanges.notifyRange(position, 1, null);

            // The last deselection ends selection mode instead of leaving it on with nothing
            // selected.
            if (set.isEmpty()) {
                messageAdapter.clearSelection();
            }
        }
    }

    @Override
    public final int rowCount() {
        return super.rowCount();
    }

    @Override
    public final void bindRow(RowHolder holder, int position) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;

        // Raised while the row is filled so that any selection toggle fired during binding is
        // ignored, then lowered at the end.
        selectionLocked = true;

        // rowAt is called twice: the cast copy fills the views, and the other copy is checked and
        // used for the set lookup.
        Message message = (Message) rowAt(position);
        Object item = rowAt(position);
        c_2.g("getItem(...)", item);

        boolean isSelected = selectedMessages.contains(item);
        if (message != null) {
            // A null or empty sender hides the title so no blank line shows.
            if (message.getSender() == null || message.getSender().length() == 0) {
                TextView view = (TextView) viewHolder.binding.title;
                c_2.g("title", view);
                ContextUtils.hideView(view);
            } else {
                TextView view = (TextView) viewHolder.binding.title;
                c_2.g("title", view);
                ContextUtils.showView(view);
                ((TextView) viewHolder.binding.title).setText(message.getSender());
            }
            ((TextView) viewHolder.binding.message).setText(message.getMessage());
            ((TextView) viewHolder.binding.time).setText(TimeFormatter.format(message.getTime()));

            // A highlight appears only in selection mode; every other case resets the theme
            // background, so a recycled row that was highlighted does not keep it.
            if (viewHolder.adapter.selectionMode) {
                if (isSelected) {
                    View itemView = viewHolder.rowView;
                    c_2.g("itemView", itemView);
                    WhatsAppUtils.setHighlightBackground(itemView);
                } else {
                    View itemView = viewHolder.rowView;
                    c_2.g("itemView", itemView);
                    TypedValue typedValue = new TypedValue();
                    Context context = itemView.getContext();
                    // Resolves the theme's selectable item background to a resource id so the
                    // row's normal background is restored.
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    itemView.setBackgroundResource(typedValue.resourceId);
                }
            } else {
                View itemView = viewHolder.rowView;
                c_2.g("itemView", itemView);
                TypedValue typedValue = new TypedValue();
                Context context = itemView.getContext();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                itemView.setBackgroundResource(typedValue.resourceId);
            }
        }

        selectionLocked = false;

        return;
    }

    @Override
    public final void bindRowWithPayloads(RowHolder holder, int position, List payloads) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;
        c_2.h("payloads", payloads);

        // Payloads are not used; every partial update rebinds the whole row.
        bindRow(viewHolder, position);
    }

    @Override
    public final RowHolder createRow(RecyclerView parent, int viewType) {
        c_2.h("parent", parent);

        // Inflated without attaching to the parent, because the list attaches row views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558486, parent, false);

        // missingId always holds the id of the child looked up last, so the error names the first
        // child that was not found.
        int missingId = 2131361989;
        TextView title = (TextView) ContextUtils.findChildViewById(inflate, 2131361989);
        if (title != null) {
            missingId = 2131362466;
            TextView message = (TextView) ContextUtils.findChildViewById(inflate, 2131362466);
            if (message != null) {
                missingId = 2131362487;
                TextView time = (TextView) ContextUtils.findChildViewById(inflate, 2131362487);
                if (time != null) {
                    return new MessageViewHolder(this, new MessageItemBinding((ConstraintLayout) inflate, title, message, time, 19));
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(missingId);

        // Fails when the row is created instead of leaving null views to break later bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ends selection mode, then redraws all rows so their highlights are removed and unticks the
     * detail activity's select all. The listener must be the detail activity, or the cast throws.
     */
    public final void clearSelection() {
        selectionMode = false;
        selectedMessages.clear();

        // Every row is refreshed, not only the selected ones, because the set is already empty and
        // each highlight must be removed.
        refreshAll();
        NotificationDetailListener detailListener = listener;
        if (detailListener != null) {
            AppNotificationDetailActivity activity = (AppNotificationDetailActivity) detailListener;
            activity.updateTitle();
            activity.hideBottomBar();
            ((MaterialCheckBox) activity.binding.bottomBar.selectAllCheckBox).setChecked(false);
        }
    }
}
