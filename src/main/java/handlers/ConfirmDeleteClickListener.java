/*
 * Handles the delete confirmation on the other apps screen: it gathers the selected rows, queues
 * one deletion per row's package on Room's query executor, and clears the selection straight away.
 */
package handlers;

import android.content.DialogInterface;

import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;

import java.util.List;

import app.chat.store.ChatDeleteTask;
import app.chat.store.MessageDao;
import app.data.RepositoryViewModel;

/**
 * Positive button of a confirmation dialog; kind picks the screen. Kind 3: the other apps screen
 * removes the stored notifications of the selected apps, then leaves selection.
 */
public final class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ConfirmDeleteClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only a default branch exists, so target must be an OtherAppsNotificationActivity
        // whatever the kind.
        switch (kind) {
            default: {
                OtherAppsNotificationActivity activity = (OtherAppsNotificationActivity) target;
                // Read on the main thread before clearSelection below, which runs as soon as the
                // task is queued, not once the deletions finish.
                final List selected = activity.adapter.getSelectedMessages();
                final MessageDao dao = ((RepositoryViewModel) activity.viewModel.getValue()).repository.getDatabase().messageDao();
                // Room writes off the main thread; the list follows the table when it changes.
                dao.database.getQueryExecutor().execute(() -> {
                    for (Object message : selected) {
                        // One task per selected row, keyed by its package, so rows sharing a
                        // package repeat the deletion.
                        new ChatDeleteTask(dao, ((Message) message).getPkg(), 0).deleteInTransaction();
                    }
                });
                activity.adapter.clearSelection();
                break;
            }
        }
    }
}
