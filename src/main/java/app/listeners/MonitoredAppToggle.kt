/*
 * Keeps table app in step with an app row's switch. The delete path moves to Dispatchers.IO with
 * withContext, so the caller's dispatcher is not blocked by the transaction. The insert runs in
 * the caller's context.
 */
package app.listeners

import app.chat.store.ChatDeleteTask
import com.branetia.whats.deleted.chat.data.model.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Block that an app row's switch launches: a checked app gets its row in table app (it is
 * monitored), an unchecked one loses it.
 */
class MonitoredAppToggle(
    val pkg: String,
    val checked: Boolean,
    val fragment: AppListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (checked) {
            fragment.repository.insertApp(App(pkg = pkg))
        } else {
            withContext(Dispatchers.IO) {
                ChatDeleteTask(fragment.repository.database.messageDao(), pkg, 4).deleteInTransaction()
            }
        }
    }
}
