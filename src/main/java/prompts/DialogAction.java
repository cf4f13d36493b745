/*
 * Handles the confirm button of a dialog: kind selects the branch, and target is cast to the
 * screen that branch expects. Every kind goes through the default branch. That branch copies the
 * detail screen's selected messages, queues their deletion on Room's query executor, and then runs
 * the screen's follow-up action.
 */
package prompts;

import android.content.DialogInterface;

import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.chat.store.ChatWriteTask;
import app.chat.store.MessageDao;
import app.detail.ActivityAction;
import app.detail.DetailViewModel;

/**
 * Positive button of a confirmation dialog; kind picks the screen. Kind 4: one app's notification
 * list removes the selected notifications, shows its progress dialog (dismissed when the list
 * comes back) and leaves selection.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default: {
                AppNotificationDetailActivity activity = (AppNotificationDetailActivity) target;
                // The selection is copied before the background write, so later changes to the
                // adapter's selection cannot change which rows are deleted.
                final List selected = new ArrayList(activity.adapter.selectedMessages);
                final MessageDao dao = ((DetailViewModel) activity.viewModel.getValue()).repository.getDatabase().messageDao();
                // Deletes the rows by id in one transaction, off the main thread.
                dao.database.getQueryExecutor().execute(() -> new ChatWriteTask(dao, selected, 1).writeInTransaction());
                // This runs right after the delete is queued, without waiting for the delete to
                // finish.
                new ActivityAction(activity, 1).produce();
                break;
            }
        }
    }
}
