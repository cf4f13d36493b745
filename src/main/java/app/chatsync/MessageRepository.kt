/*
 * MessageRepository sits between callers and the message database. It serves a live view of the
 * app table, stores messages, apps and sender removals, and keeps each sender row pointing at that
 * sender's newest message. After a batch of messages is written, updateLatestMessage re-reads the
 * newest row for the first message's sender and package. If no row is left, it deletes the sender
 * row; otherwise it updates that row's text and time. The locale-based label and formatters are
 * built once and shared by every caller.
 */
package app.chatsync

import P1.E_2
import android.app.Application
import android.database.Cursor
import app.chat.senders.RemoveSenderTask
import app.chat.store.ChatQueryTask
import app.chat.store.ChatWriteTask
import com.branetia.whats.deleted.chat.R
import com.branetia.whats.deleted.chat.data.database.Database
import com.branetia.whats.deleted.chat.data.model.App
import com.branetia.whats.deleted.chat.data.model.Message
import com.branetia.whats.deleted.chat.data.model.Sender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MessageRepository(val database: Database, application: Application) {

    val deletedLabel: String = application.getString(R.string.deleted)

    /**
     * SimpleDateFormat is not thread-safe, so callers sharing these two instances across threads
     * must serialise their use; for example, 14:05 becomes "2:05 PM" in an English locale.
     */
    val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

    /**
     * The day and month have no leading zeros, so the fifth day of the third month gives "5/3/"
     * followed by the four-digit year.
     */
    val dateFormat = SimpleDateFormat("d/M/yyyy", Locale.getDefault())

    /**
     * Each call builds a new query and a new observable, and getAll reuses a single one through
     * appsLive.
     */
    fun observeApps() = run {
        val dao = database.messageDao()
        val query = E_2.d(0, "SELECT * FROM app")
        // Live query over the app table, refreshed when that table changes
        dao.db.e.b(arrayOf("app"), ChatQueryTask(dao, query, 1))
    }

    /**
     * The write runs even for an empty list. Afterwards, only the first message's sender and
     * package get their latest-message row refreshed.
     */
    suspend fun updateLatestMessage(messages: List<Message>) {
        val dao = database.messageDao()
        Q2.a.i(dao.db, ChatWriteTask(dao, messages, 1))

        // This guard stops first() below from throwing NoSuchElementException on an empty list.
        if (messages.isEmpty()) return

        val firstMessage = messages.first()
        val sender = firstMessage.sender
        val pkg = firstMessage.pkg

        val queryDao = database.messageDao()
        // The 2 passed here matches the two ? placeholders bound below, and the placeholder-free
        // app query passes 0. The query picks the highest id rather than the latest time; for
        // example, with ids 3, 7 and 9 it returns row 9.
        val query = E_2.d(
            2,
            "SELECT message.* FROM message  WHERE pkg = ? AND sender = ? ORDER BY id DESC Limit 1",
        )
        query.q(1, pkg)
        query.q(2, sender)
        val queryDb = queryDao.db
        queryDb.b()
        val cursor: Cursor = Q2.a.r(queryDb, query)
        val newLatestMessage: Message?
        try {
            val idIndex = A2.a.D(cursor, "id")
            val senderIndex = A2.a.D(cursor, "sender")
            val messageIndex = A2.a.D(cursor, "message")
            val pkgIndex = A2.a.D(cursor, "pkg")
            val timeIndex = A2.a.D(cursor, "time")
            val deletedIndex = A2.a.D(cursor, "deleted")
            // Column indexes are looked up before moving, so an empty result yields null without
            // reading any column; a stored 1 in deleted becomes true and 0 becomes false.
            newLatestMessage = if (cursor.moveToFirst()) {
                Message(
                    cursor.getInt(idIndex),
                    cursor.getString(senderIndex),
                    cursor.getString(messageIndex),
                    cursor.getString(pkgIndex),
                    cursor.getLong(timeIndex),
                    cursor.getInt(deletedIndex) != 0,
                )
            } else {
                null
            }
        } finally {
            // The cursor is closed and query.e() is called even when reading a row throws.
            cursor.close()
            query.e()
        }

        if (newLatestMessage == null) {
            // No message left for this sender: remove the sender row
            val deleteDao = database.messageDao()
            val db = deleteDao.db
            db.b()
            val statement = deleteDao.deleteSenderStatement
            val sqlStatement = statement.c()
            // Positions 1 and 2 take sender then pkg, and this order must match the placeholders
            // in deleteSenderStatement's SQL.
            sqlStatement.q(1, sender)
            sqlStatement.q(2, pkg)
            try {
                db.c()
                // db.n() is reached only if z() returns normally, while db.j() runs in every case.
                // The object from c() goes back to statement.f whether or not the statement fails.
                try {
                    sqlStatement.z()
                    db.n()
                } finally {
                    db.j()
                }
            } finally {
                statement.f(sqlStatement)
            }
        } else {
            // Point the sender at its newest remaining message
            val updateDao = database.messageDao()
            val latestText = newLatestMessage.message
            val latestTime = newLatestMessage.time
            val db = updateDao.db
            db.b()
            val statement = updateDao.updateLatestStatement
            val sqlStatement = statement.c()
            // The order is text, time (bound with W as a Long), sender, then pkg, and it must
            // match updateLatestStatement's SQL.
            sqlStatement.q(1, latestText)
            sqlStatement.W(2, latestTime)
            sqlStatement.q(3, sender)
            sqlStatement.q(4, pkg)
            try {
                db.c()
                try {
                    sqlStatement.z()
                    db.n()
                } finally {
                    db.j()
                }
            } finally {
                statement.f(sqlStatement)
            }
        }
    }

    /**
     * The whole list goes through a single ChatWriteTask with flag 0, then each sender gets its
     * own RemoveSenderTask in list order. An empty list runs only the first call.
     */
    suspend fun removeSenders(senders: List<Sender>) {
        val dao = database.messageDao()
        Q2.a.i(dao.db, ChatWriteTask(dao, senders, 0))
        senders.forEach {
            val senderDao = database.messageDao()
            Q2.a.i(senderDao.db, RemoveSenderTask(senderDao, it.sender, it.pkg))
        }
    }


    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getAll still share one
     * observable.
     */
    private val appsLive by lazy { observeApps() }

    /** The monitored apps, observed: one LiveData, so an observer added to it can be removed from it. */
    fun getAll() = appsLive

    /** Stores a notification of another monitored app: a message row alone, without sender. */
    fun storeAppMessage(message: Message) {
        // The DAO is called on the caller's thread, whereas insertApp below switches to
        // Dispatchers.IO.
        database.messageDao().insertMessage(message)
    }

    suspend fun insertApp(app: App) {
        withContext(Dispatchers.IO) {
            database.messageDao().insertOrUpdate(app)
        }
    }


    companion object {
        /**
         * The check compares the year and day-of-year fields in each Calendar's own time zone. The
         * same date at different hours returns true, while day 60 of two different years returns
         * false.
         */
        @JvmStatic
        fun isSameDay(date1: Calendar, date2: Calendar): Boolean =
            date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                    date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR)
    }
}
