/*
 * Declares the database's only DAO accessor. appDao is a final alias that delegates to messageDao,
 * so both names reach whatever instance the implementation caches.
 */
package com.branetia.whats.deleted.chat.data.database;

import app.chat.store.MessageDao;

/**
 * The app's Room database: tables app, sender and message. Room builds its generated Database_Impl.
 */
public abstract class Database extends persistence.Database {
    public abstract MessageDao messageDao();

    /** The app rows are read through the same DAO. */
    public final MessageDao appDao() {
        return messageDao();
    }
}
