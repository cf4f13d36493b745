/*
 * Loads app names for a list of messages and shows them in the notification activity. The class is
 * itself a suspend function of a CoroutineScope, and calling it runs load. load runs AppNameLoader
 * in an async child, then shows the placeholder image when the result is null or empty, and hands
 * the result to the activity's adapter.
 */
package app.listeners

import androidx.core.view.isVisible
import com.branetia.whats.deleted.chat.data.model.Message
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class OtherAppsListLoader(
    private val activity: OtherAppsNotificationActivity,
    private val items: List<Message>
) : suspend (CoroutineScope) -> Unit {
    /** The form ResultHandler launches. */
    constructor(activity: OtherAppsNotificationActivity, items: List<Message>, completion: Continuation<Unit>?) : this(activity, items)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        // coroutineScope returns only after its async child finishes, so the await below returns
        // at once.
        val firstJob = coroutineScope {
            async {
                val loader = AppNameLoader(activity, items)
                return@async loader.load()
            }
        }

        val loadedList = firstJob.await()
        if (loadedList.isNullOrEmpty()) {
            activity.binding.imgPlaceHolder.isVisible = true
        } else {
            activity.binding.imgPlaceHolder.isVisible = false
        }
        activity.adapter.setItems(loadedList)
    }
}
