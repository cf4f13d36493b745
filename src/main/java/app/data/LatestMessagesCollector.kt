/*
 * Supplies the newest message of each package as LiveData. invoke runs collect as a coroutine of
 * the liveData builder's scope. collect reaches the message DAO through the view model's
 * repository and wraps one SQL statement in a ChatQueryTask. It observes that task on the
 * "message" table and hands the result to emitSource, so the scope follows that source.
 */
package app.data

import androidx.lifecycle.LiveDataScope
import persistence.QueryStatement
import app.chat.store.ChatQueryTask
import com.branetia.whats.deleted.chat.data.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LatestMessagesCollector(val viewModel: RepositoryViewModel, completion: Continuation<*>?) :
    (LiveDataScope<List<Message>?>, Continuation<Any?>) -> Any? {

    /** The form the liveData builder runs: the block below as a coroutine of the scope. */
    override fun invoke(collector: LiveDataScope<List<Message>?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun collect(collector: LiveDataScope<List<Message>?>) {
        val database = viewModel.repository.database

        val messageDao = database.messageDao()

        // The inner select keeps only the highest id per pkg, so each package gives one row, and
        // those rows are sorted newest time first. For example, ids 3 and 7 under one pkg leave
        // only row 7.
        val query: QueryStatement = QueryStatement.acquire(
            "SELECT * from message where id in (select MAX(id) from message group by pkg) order by time desc",
            0
        )

        // Observe the query on the "message" table
        val resultLiveData = messageDao.db.invalidationTracker.createLiveData(
            arrayOf("message"),
            ChatQueryTask(messageDao, query, 6)
        )

        @Suppress("UNCHECKED_CAST")
        collector.emitSource(resultLiveData as androidx.lifecycle.LiveData<List<Message>?>)
    }
}
