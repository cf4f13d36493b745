/*
 * Feeds the senders of one package into a LiveData. invoke starts a block that hands the DAO's
 * observed list to emitSource, mapped so that each Sender gets its myTime string before it is
 * emitted. A null package is queried as the empty string.
 */
package app.chatlist

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import app.chatsync.MessageRepository
import com.branetia.whats.deleted.chat.data.model.Sender
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Block of the senders LiveData of one package: follows the sender rows of the package, newest
 * first, each with its shown time (the time of day for today, else the date).
 */
class SenderLoader(
    val viewModel: SenderViewModel,
    val pkg: String?,
    completion: Continuation<*>?
) : (LiveDataScope<List<Sender>>, Continuation<Any?>) -> Any? {

    override fun invoke(scope: LiveDataScope<List<Sender>>, completion: Continuation<Any?>): Any? {
        val repository = viewModel.repository
        val block: suspend () -> Any = {
            scope.emitSource(repository.database.messageDao().getSenders(pkg ?: "").map { senders ->
                senders.onEach { it.myTime = formatTime(repository, it.last_update) }
            })
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        fun formatTime(repository: MessageRepository, time: Long): String {
            // Both Calendars use the default time zone: a last_update from earlier today shows the
            // time of day, while one from yesterday evening shows the date.
            val then = Calendar.getInstance().apply { timeInMillis = time }
            return if (MessageRepository.isSameDay(then, Calendar.getInstance())) {
                repository.timeFormat.format(Date(time))
            } else {
                repository.dateFormat.format(Date(time))
            }
        }
    }
}
