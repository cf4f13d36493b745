/*
 * Stores one message together with its app and sender. A c_2.j0 block on the database fetches the
 * message DAO and calls c_2.j0 again with that DAO's database and a SaveMessageLambda built from
 * all three values.
 */
package app.chatsync

import app.chat.store.SaveMessageLambda
import com.bumptech.glide.c_2
import com.branetia.whats.deleted.chat.data.model.App
import com.branetia.whats.deleted.chat.data.model.Message
import com.branetia.whats.deleted.chat.data.model.Sender

suspend fun MessageRepository.storeMessage(app: App, message: Message, sender: Sender) {
    // Runs the save inside a database transaction
    c_2.j0(database) {
        val dao = database.messageDao()
        c_2.j0(dao.db, SaveMessageLambda(dao, app, message, sender))
    }
}
