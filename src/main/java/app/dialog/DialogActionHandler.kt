/*
 * Dialog button handler that switches on kind. Only kind 2 has a branch, so a click with any other
 * kind does nothing.
 */
package app.dialog

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.chatlist.SenderViewModel
import com.branetia.whats.deleted.chat.data.model.Sender
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment
import com.branetia.whats.deleted.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Positive buttons of the confirm dialogs; kind picks the screen: 2 the chat list's delete (removes
 * the selected senders and their messages, then leaves selection through MainActivity.refreshPage,
 * which lets the pager swipe again; the list's next result closes the progress dialog).
 */
class DialogActionHandler(val kind: Int, val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            2 -> {
                val fragment = target as ChatListFragment
                // The selection is read once, when the button is pressed, before any work starts.
                @Suppress("UNCHECKED_CAST")
                val senders = fragment.adapter.getSelectedSenders() as List<Sender>
                // The progress dialog is shown on the main thread before the coroutine launches,
                // so it is already up while the removal runs.
                fragment.getProgressDialog().show()
                val repository = (fragment.viewModel.value as SenderViewModel).repository
                // lifecycleScope runs on the main thread and is cancelled when the fragment's
                // lifecycle is destroyed, in which case refreshPage is not reached.
                fragment.lifecycleScope.launch {
                    // The removal runs on the IO dispatcher to keep database work off the main
                    // thread. The launch then resumes on the main thread for refreshPage, which
                    // casts the host to MainActivity, so the fragment must be attached to one.
                    withContext(Dispatchers.IO) { repository.removeSenders(senders) }
                    (fragment.activity as MainActivity).refreshPage(0)
                }
            }
        }
    }
}
