package app.chat.store;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.Statement;

/**
 * Kinds 0 to 2 delete a sender, message or app by id. Any other kind rewrites a whole sender row
 * matched on its id.
 */
public final class ChatDeleteAdapter extends EntityAdapter {
    public final int kind;

    public ChatDeleteAdapter(Database database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `sender` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `message` WHERE `id` = ?";
            case 2:
                return ("DELETE FROM `app` WHERE `id` = ?");
            default:
                // The id appears twice, once as the new value and once as the WHERE key, so it is
                // bound at positions 1 and 7. OR REPLACE drops any other row the update would
                // collide with.
                return ("UPDATE OR REPLACE `sender` SET `id` = ?,`pkg` = ?,`sender` = ?,`last_msg` = ?,`group` = ?,`last_update` = ? WHERE `id` = ?");
        }
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Kind 0 binds only the sender id through bindSender, while kinds 1 and 2 bind
                // their id inline.
                Sender deletedSender = (Sender) entity;
                this.bindSender(statement, deletedSender);
                break;
            case 1:
                Message message = (Message) entity;
                statement.bindLong(1, message.getId());
                break;
            case 2:
                App app = (App) entity;
                statement.bindLong(1, app.getId());
                break;
            default:
                Sender updatedSender = (Sender) entity;
                this.bindSender(statement, updatedSender);
        }

    }

    public final void bindSender(Statement statement, Sender sender) {
        // Kind 0 needs only the id. Every other kind binds all seven update parameters in column
        // order.
        switch (this.kind) {
            case 0:
                statement.bindLong(1, sender.getId());
                break;
            default:
                statement.bindLong(1, sender.getId());
                statement.bindString(2, sender.getPkg());
                statement.bindString(3, sender.getSender());
                statement.bindString(4, sender.getLast_msg());
                statement.bindLong(5, sender.getGroup() ? 1 : 0);
                statement.bindLong(6, sender.getLast_update());
                statement.bindLong(7, sender.getId());
        }

    }
}
