package intro

import com.branetia.whats.deleted.chat.data.model.App
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background work of the intro: both messengers are stored as watched apps, so their
 * notifications are kept from the first run on.
 */
class IntroBackgroundTask(
    val activity: IntroActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val repository = activity.messageRepository
        val block: suspend () -> Any = {
            repository.insertApp(App(pkg = "com.whatsapp"))
            repository.insertApp(App(pkg = "com.whatsapp.w4b"))
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
