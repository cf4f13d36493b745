package app.chat.store;

import persistence.Database;

import sql.DispatchRunnable;

/**
 * Chooses one SQL statement by queryId. Placeholders bind by position, so callers must follow each
 * statement's order.
 */
public final class ChatDeleteQuery extends DispatchRunnable {
    public final int queryId;

    public ChatDeleteQuery(Database database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        switch (this.queryId) {
            case 0:
                return "delete FROM message  WHERE sender = ? and pkg = ?";
            case 1:
                return "delete FROM message  WHERE pkg = ?";
            case 2:
                return "delete from sender WHERE sender = ? and pkg = ?";
            case 3:
                return "UPDATE sender SET last_msg = ?, last_update = ?  WHERE sender = ? and pkg = ?";
        }
        // Any queryId other than 0 to 3 gets the app delete.
        return ("delete FROM app  WHERE  pkg = ?");
    }
}
