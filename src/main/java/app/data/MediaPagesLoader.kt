/*
 * Reaches the message DAO through the view model's repository and passes the DAO's db to c_2.j0,
 * together with a PurchaseCallback built from the DAO, 0 and items.
 */
package app.data

import app.chat.store.PurchaseCallback
import com.bumptech.glide.c_2
import com.branetia.whats.deleted.chat.data.model.Message

class MediaPagesLoader(
    val source: RepositoryViewModel,
    val items: List<Message>
) {

    suspend operator fun invoke() {
        val repo = source.repository
        val db = repo.database
        val dao = db.messageDao()

        c_2.j0(
            dao.db,
            PurchaseCallback(dao, 0, items)
        )
    }
}
