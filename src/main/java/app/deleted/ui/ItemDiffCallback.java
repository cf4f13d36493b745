/*
 * DiffUtil item callback that tells a list differ when two rows are the same entry and when their
 * shown content is unchanged. The type is fixed at construction. Type 2 casts items to Sender, and
 * every other type casts them to Message, so a list of the wrong model type throws
 * ClassCastException. For Message types, identity is always id equality, and content equality is
 * too, except in type 0, where it is package equality.
 */
package app.deleted.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import java.util.Objects;

/**
 * callbackType 0 compares notification rows by package. Type 2 compares sender rows: one id, and
 * the same columns for the same content. Types 1 and 3 compare message rows by id.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int callbackType;

    public ItemDiffCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final boolean areContentsTheSame(Object item, Object item2) {
        if (this.callbackType == 2) {
            // Content equality for senders is whatever Sender.equals defines.
            return item.equals(item2);
        }
        Message message = (Message) item, message2 = (Message) item2;
        boolean same;
        switch (this.callbackType) {
            case 0:
                // Objects.equals lets two null packages count as equal instead of throwing.
                same = Objects.equals(message.getPkg(), message2.getPkg());
                break;
            case 1:
                // This is the same check as areItemsTheSame, so any pair matched as one item also
                // counts as unchanged and is not rebound.
                same = message.getId() == message2.getId();
                break;
            default:
                same = message.getId() == message2.getId();
                break;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object item, Object item2) {
        if (this.callbackType == 2) {
            return ((Sender) item).getId() == ((Sender) item2).getId();
        }
        Message message = (Message) item, message2 = (Message) item2;
        boolean same;
        switch (this.callbackType) {
            case 0:
                if (message.getId() == message2.getId()) {
                    same = true;
                } else {
                    same = false;
                }
                break;
            case 1:
                if (message.getId() == message2.getId()) {
                    same = true;
                } else {
                    same = false;
                }
                break;
            default:
                if (message.getId() == message2.getId()) {
                    same = true;
                } else {
                    same = false;
                }
                break;
        }
        return same;
    }
}
