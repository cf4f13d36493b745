/*
 * Serves the media grid's actions bar. Each click reads the fragment's selection state and adapter
 * at click time, so the listener keeps nothing besides the action and the fragment. Removal is
 * never done here but by DialogActionListener after confirmation.
 */
package app.init;

import android.view.View;
import android.widget.Toast;

import app.monitor.DialogBuilder;
import app.ui.base.DismissClickListener;

import app.media.MediaHelper;

import app.dialog.DialogActionListener;

/**
 * Handles actions-bar clicks. Action 0 asks for confirmation before deleting; every other value
 * shares the selected items.
 */
public final class MediaActionClickListener implements View.OnClickListener {
    public final int action;

    public final MediaListFragment fragment;

    public MediaActionClickListener(MediaListFragment mediaListFragment, int action) {
        this.action = action;
        this.fragment = mediaListFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MediaListFragment mediaListFragment = this.fragment;
        switch (action) {
            case 0:
                // Outside selection mode the click does nothing.
                if (mediaListFragment.selectionEnabled.get()) {
                    // An empty selection only shows a short toast, and no dialog is built.
                    if (mediaListFragment.getImageAdapter().selectedItems.isEmpty()) {
                        Toast.makeText(mediaListFragment.requireContext(), mediaListFragment.getString(2132017541), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Kind 8 on the positive button lands in DialogActionListener's default
                    // branch. There a MediaButtonsFragment goes to DeleteConfirmListener, and any
                    // other fragment is deleted through its progress dialog and view model. Title,
                    // message and labels come from the fragment's string resources.
                    DialogBuilder builder = new DialogBuilder(mediaListFragment.requireContext());
                    builder.setTitle(2132017240);
                    builder.params.message = mediaListFragment.getString(2132017191);
                    // Nothing is removed here; the positive button's listener carries the action
                    // once the user confirms.
                    builder.setPositiveButton(mediaListFragment.getString(2132017598), new DialogActionListener(8, mediaListFragment));
                    // Cancelling leaves the adapter's selection as it is, since this listener
                    // changes no state.
                    builder.setNegativeButton(mediaListFragment.getString(2132017461), new DismissClickListener(7));
                    builder.show();
                    return;
                }
                return;
            // Any action value other than 0 lands here, and the fragment only passes 1.
            default:
                if (mediaListFragment.selectionEnabled.get()) {
                    // Repeated here rather than shared with the delete branch, so an empty
                    // selection shows the toast whatever the action.
                    if (mediaListFragment.getImageAdapter().selectedItems.isEmpty()) {
                        Toast.makeText(mediaListFragment.requireContext(), mediaListFragment.getString(2132017541), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Shares the adapter's current selection as it is at click time.
                        MediaHelper.share(mediaListFragment.requireContext(), mediaListFragment.getImageAdapter().selectedItems);
                        return;
                    }
                }
                return;
        }
    }
}
