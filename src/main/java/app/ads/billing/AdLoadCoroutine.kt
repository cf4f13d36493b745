/*
 * One poll step. While the controller's adState is NOTIFICATION, it looks for the app's package
 * among the enabled notification listeners. When it is found, the step cancels the timer, resets
 * the state and runs the callback.
 */
package app.ads.billing

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One tick of the intro's poll timer. While the controller waits for notification access
 * (NOTIFICATION), a granted access stops the timer, ends the wait and calls the callback.
 */
class AdLoadCoroutine(
    val controller: AdLoadController,
    val context: Context,
    val timer: AdCountdownTimer,
    val callback: Function0<Any?>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // adState is tested first; once a success sets NONE, later ticks skip the lookup, so the
        // callback runs at most once per wait.
        if (controller.adState == NotificationMode.NOTIFICATION &&
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        ) {
            timer.cancel()
            controller.adState = NotificationMode.NONE
            callback.invoke()
        }
        // Returns Unit without suspending, so the caller has the result at once.
        return Unit
    }
}
