/*
 * Acts as the liveData block. When invoked, it reads the sender and package from the view model's
 * saved state. It then makes the scope mirror the DAO's message query for that pair.
 */
package app.ui.base

import androidx.lifecycle.LiveDataScope
import com.branetia.whats.deleted.chat.data.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Block of the chat detail LiveData: follows the messages of the sender and package that the
 * screen was opened with (its "sender" and "pkg" extras, in the saved state), newest first.
 */
class ChatStateLoader(
    val viewModel: ChatViewModel,
    completion: Continuation<*>?
) : (LiveDataScope<List<Message>>, Continuation<Any?>) -> Any? {

    override fun invoke(scope: LiveDataScope<List<Message>>, completion: Continuation<Any?>): Any? {
        val handle = viewModel.savedState.handle
        // A missing extra becomes the empty string rather than null, so getMessages always gets
        // non-null arguments.
        val sender = handle.get<String>("sender") ?: ""
        val pkg = handle.get<String>("pkg") ?: ""
        val block: suspend () -> Any = {
            scope.emitSource(viewModel.repository.database.messageDao().getMessages(sender, pkg))
        }
        // Starts the block on the given continuation with no dispatcher. It returns the suspension
        // marker if emitSource suspends, and otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
