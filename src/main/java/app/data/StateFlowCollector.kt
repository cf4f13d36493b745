/*
 * Supplies the app list to a liveData builder. invoke starts collect as a coroutine on the given
 * continuation. collect hands the LiveData from the repository's observeApps to emitSource, so the
 * builder's value follows that source.
 */
package app.data

import androidx.lifecycle.LiveDataScope
import com.branetia.whats.deleted.chat.data.model.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateFlowCollector(val viewModel: RepositoryViewModel, completion: Continuation<*>?) :
    (LiveDataScope<List<App>>, Continuation<Any?>) -> Any? {

    /** The form the liveData builder runs: the block below as a coroutine of the scope. */
    override fun invoke(collector: LiveDataScope<List<App>>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun collect(collector: LiveDataScope<List<App>>) {
        @Suppress("UNCHECKED_CAST")
        collector.emitSource(viewModel.repository.observeApps() as androidx.lifecycle.LiveData<List<App>>)
    }
}
