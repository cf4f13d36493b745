/*
 * Dispatches one callback by an integer kind: d() casts target to the type that kind expects, then
 * either runs a side effect or builds and returns a new object, so kind and target must be paired
 * correctly.
 */
package app.ui.factories

import app.files.CoroutineState
import app.init.MediaButtonsFragment
import app.media.MediaHelper
import app.ui.base.FixedCountAdapter
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity
import com.branetia.whats.deleted.ui.activities.MainActivity
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity
import app.ui.factories.n_2
import r4.a

// Callback whose action on [target] is picked by [kind].
class LambdaFactory(
    val kind: Int,
    val target: Any
) : a {

    /**
     * Returns null for kind 0, a new adapter for 1, a new CoroutineState for 2, and Unit for every
     * other kind, including negative values.
     */
    override fun d(): Any? {
        return when (kind) {
            0 -> {
                // A target of any other type makes this cast throw ClassCastException, as in each
                // branch.
                val activity = target as n_2
                activity.apply {
                    reportFullyDrawn()
                }
                null
            }
            1 -> {
                val activity = target as ChatDetailActivity
                FixedCountAdapter(activity)

            }
            2 -> {
                val activity = target as MediaSliderActivity
                // Built from the activity's application rather than the activity itself.
                CoroutineState(activity.application, MediaHelper())

            }
            else -> {
                val fragment = target as MediaButtonsFragment
                // The fragment's host must be MainActivity; the page is refreshed and its files
                // reloaded before the dialog is dismissed.
                val activity = fragment.n() as MainActivity

                activity.refreshCurrentPage()
                fragment.apply {
                    refreshData()
                    getProgressDialog().dismiss()
                }
                Unit

            }
        }
    }
}
