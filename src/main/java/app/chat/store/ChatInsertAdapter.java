package app.chat.store;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.Statement;

public final class ChatInsertAdapter extends EntityAdapter {
    public final int kind;

    public ChatInsertAdapter(Database database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 inserts apps, kind 1 senders and any other kind messages. bind must use the same
        // kind mapping.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so new rows receive an id from SQLite.
                // INSERT OR REPLACE overwrites a row whose key clashes.
                return "INSERT OR REPLACE INTO `app` (`id`,`pkg`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR REPLACE INTO `sender` (`id`,`pkg`,`sender`,`last_msg`,`group`,`last_update`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
        return ("INSERT OR REPLACE INTO `message` (`id`,`sender`,`message`,`pkg`,`time`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?)");
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        switch (this.kind) {
            case 0:
                App app = (App) entity;
                statement.bindLong(1, app.getId());
                statement.bindString(2, app.getPkg());
                break;
            // Bind order must match the column list in createQuery. The group boolean is stored as
            // 1 or 0.
            case 1:
                Sender sender = (Sender) entity;
                statement.bindLong(1, sender.getId());
                statement.bindString(2, sender.getPkg());
                statement.bindString(3, sender.getSender());
                statement.bindString(4, sender.getLast_msg());
                statement.bindLong(5, sender.getGroup() ? 1 : 0);
                statement.bindLong(6, sender.getLast_update());
                break;
            default:
                Message message = (Message) entity;
                statement.bindLong(1, message.getId());
                statement.bindString(2, message.getSender());
                statement.bindString(3, message.getMessage());
                statement.bindString(4, message.getPkg());
                statement.bindLong(5, message.getTime());
                statement.bindLong(6, message.getDeleted() ? 1 : 0);
        }

    }
}
