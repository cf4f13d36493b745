/*
 * Runs inside a coroutine started by the intro, storing the two messenger packages as watched apps
 * only when AppSettings reports a first run.
 */
package intro

import com.branetia.whats.deleted.chat.data.model.App
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background work of the intro: on the first run both messengers are stored as watched apps, so
 * their notifications are kept from then on. A later intro (asking again for a permission) leaves
 * the user's choice under "Apps to watch" as it is.
 */
class IntroBackgroundTask(
    val activity: IntroActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Wraps the work in a suspend block and starts it on the given continuation; the result is
     * either the block's value or the suspension marker, which tells the caller to wait for
     * completion.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val repository = activity.messageRepository
        val block: suspend () -> Any = {
            if (AppSettings.current().isFirstRun()) {
                repository.insertApp(App(pkg = "com.whatsapp"))
                repository.insertApp(App(pkg = "com.whatsapp.w4b"))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
