package app.deleted.ui;

import recycler.DiffCallbackBase;

import com.branetia.whats.deleted.chat.data.model.Message;

import java.util.Objects;

/**
 * callbackType 0 compares notification rows by package. Types 1 and above compare message rows by
 * id.
 */
public final class ItemDiffCallback extends DiffCallbackBase<Message> {
    public final int callbackType;

    public ItemDiffCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final boolean areContentsTheSame(Message message, Message message2) {
        boolean same;
        switch (this.callbackType) {
            case 0:
                same = Objects.equals(message.getPkg(), message2.getPkg());
                break;
            case 1:
                same = message.getId() == message2.getId();
                break;
            default:
                same = message.getId() == message2.getId();
                break;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Message message, Message message2) {
        boolean z;
        switch (this.callbackType) {
            case 0:
                if (message.getId() == message2.getId()) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            case 1:
                if (message.getId() == message2.getId()) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            default:
                if (message.getId() == message2.getId()) {
                    z = true;
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }
}
