/*
 * Startup block for MainActivity: invoke starts a suspend lambda on the given continuation, and
 * that lambda switches to Dispatchers.Main to show a ServiceNotRunningSnackbar. The value returned
 * is the lambda's result, or COROUTINE_SUSPENDED while the switch is pending.
 */
package O3

import app.listeners.ServiceNotRunningSnackbar
import com.branetia.whats.deleted.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Block that MainActivity launches at start: the service check, which shows a snackbar when the
 * notification listener is not running. The snackbar is built on the main thread.
 */
class StartupCoroutine(
    val activity: MainActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any = {
            withContext(Dispatchers.Main) { ServiceNotRunningSnackbar(activity).show() }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
