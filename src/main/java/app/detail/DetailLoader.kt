/*
 * Coroutine body for a liveData builder. It makes the LiveData follow the DAO's getAppMessages
 * source for one package, so whatever that source emits reaches the observers.
 */
package app.detail

import androidx.lifecycle.LiveDataScope
import com.branetia.whats.deleted.chat.data.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Block of the notification detail LiveData: follows the stored notifications of one package,
 * newest first.
 */
class DetailLoader(
    val viewModel: DetailViewModel,
    val pkg: String?,
    completion: Continuation<*>?
) : (LiveDataScope<List<Message>>, Continuation<Any?>) -> Any? {

    override fun invoke(scope: LiveDataScope<List<Message>>, completion: Continuation<Any?>): Any? {
        val repository = viewModel.repository
        // A null pkg is queried as the empty string rather than skipped.
        val block: suspend () -> Any = {
            scope.emitSource(repository.database.messageDao().getAppMessages(pkg ?: ""))
        }
        // Runs the block on the given continuation. The result is COROUTINE_SUSPENDED if
        // emitSource suspends, and otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
