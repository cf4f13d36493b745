/*
 * One listener class for four views of the chat detail screen. onClick switches on kind and uses
 * the activity's selection adapter for the delete, share and scroll actions. Deleting first asks
 * for confirmation. It then runs the repository update off the main thread behind a progress
 * dialog that cannot be dismissed, and hands back to the activity when done.
 */
package chatdetail

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ui.base.ChatViewModel
import app.ui.base.DismissAndExit
import com.branetia.whats.deleted.R
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clicks of the chat detail screen; kind picks the view: 0 the header, 1 the bar's delete button,
 * 2 its more button (shares the selected messages as text), 3 the button that jumps to the newest
 * message.
 */
class ClickListener(val activity: ChatDetailActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Read once per click, before the branch, even though the header branch does not use it.
        val adapter = activity.selectionAdapter
        when (kind) {
            // Kind 0 behaves like the system back button.
            0 -> activity.onBackPressed()
            1 -> {
                val selected = adapter.getSelectedMessages()
                // With nothing selected, delete returns at once and no confirmation dialog is
                // shown.
                if (selected.isEmpty()) return
                AlertDialog.Builder(activity)
                    .setTitle(R.string.delete_title)
                    .setMessage(R.string.delete_confirm)
                    .setPositiveButton(R.string.yes) { _, _ -> delete(selected) }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            2 -> {
                val selected = adapter.getSelectedMessages()
                if (selected.isEmpty()) return
                // One message per line: selected messages "hi" and "ok" become "hi\nok".
                val text = selected.joinToString("\n") {
                    (it as com.branetia.whats.deleted.chat.data.model.Message).message
                }
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                // A chooser titled with the share string is always shown rather than sending
                // straight to a default app.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
            }
            else -> {
                // Position 0 is the top of the newest-first list; the scroll is skipped unless
                // adapter.a() is positive.
                if (adapter.a() > 0) activity.binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /** Deletes the messages, points the sender at its newest remaining one, then leaves selection. */
    private fun delete(selected: List<*>) {
        val dialog = ProgressDialog(activity)
        // Not cancelable, so the user cannot dismiss the dialog while the update runs.
        dialog.setCancelable(false)
        dialog.setMessage(activity.getString(R.string.deleting))
        dialog.show()
        val repository = (activity.viewModel.value as ChatViewModel).repository
        @Suppress("UNCHECKED_CAST")
        val messages = selected as List<com.branetia.whats.deleted.chat.data.model.Message>
        // lifecycleScope cancels this coroutine when the activity is destroyed, and in that case
        // DismissAndExit never runs.
        activity.lifecycleScope.launch {
            // The repository call runs on the IO dispatcher. The coroutine then resumes on the
            // main thread, where the dialog and activity may be touched.
            withContext(Dispatchers.IO) { repository.updateLatestMessage(messages) }
            DismissAndExit(dialog, activity).d()
        }
    }
}
