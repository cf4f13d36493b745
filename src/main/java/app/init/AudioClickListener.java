/*
 * Checks run in a fixed order: selection mode, then a non-empty selection, then the kind. So the
 * toast appears only in selection mode with nothing selected. Sharing happens at once, while
 * deleting waits for the dialog.
 */
package app.init;

import android.view.View;
import android.widget.Toast;

import app.dialog.DialogActionListener;
import app.monitor.DialogBuilder;
import app.ui.base.DismissClickListener;

import files.FileUtils;

/**
 * The audio page's actions bar: kind 0 asks, then deletes the selected files (DialogActionListener
 * kind 9); any other kind shares them. Outside selection mode nothing happens.
 */
public final class AudioClickListener implements View.OnClickListener {
    public final AudioListFragment fragment;
    public final int kind;

    public AudioClickListener(AudioListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AudioListFragment fragment = this.fragment;
        if (!fragment.selectionEnabled.get()) {
            return;
        }
        if (fragment.audioAdapter.selectedItems.isEmpty()) {
            // Returns before any dialog is built, so an empty selection never reaches the
            // deletion.
            Toast.makeText(fragment.requireContext(), fragment.getString(2132017541), Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.kind != 0) {
            FileUtils.shareFiles(fragment.requireContext(), fragment.audioAdapter.selectedItems);
            return;
        }
        DialogBuilder builder = new DialogBuilder(fragment.requireContext());
        builder.setTitle(2132017240);
        builder.params.message = fragment.getString(2132017191);
        // Kind 9 makes DialogActionListener cast the target to AudioListFragment and hand this
        // page's reload callback to the deletion.
        builder.setPositiveButton(fragment.getString(2132017598), new DialogActionListener(9, fragment));
        builder.setNegativeButton(fragment.getString(2132017461), new DismissClickListener(7));
        builder.show();
    }
}
