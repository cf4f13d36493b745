/*
 * Runs the deletion that a list page's confirm dialog approves. onClick picks the page by kind and
 * casts target to it. It then hands delete that page's progress dialog, message, view model,
 * adapter selection and a kind-2 LazyInit callback. delete shows the dialog and launches
 * FileCleanupRunner on the main dispatcher, so the removal and the reload happen inside that
 * runner, not in the click.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import androidx.lifecycle.l0_2;

import app.files.FileCleanupRunner;
import app.files.ListViewModel;
import app.init.AudioListFragment;
import app.init.MediaListLazyInit;
import app.init.AudioListLazyInit;
import app.init.DocumentListLazyInit;
import app.init.DeleteConfirmListener;
import app.init.DocumentListFragment;
import app.init.MediaButtonsFragment;
import app.init.MediaListFragment;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Positive button of the list pages' delete dialogs: kind 7 the documents, 8 the media grids, 9
 * the audio list. The selected files go in the view model's scope, then the page reloads.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 8, which MediaActionClickListener passes, falls to default along with every other
        // unlisted kind; target must then be a MediaButtonsFragment or a MediaListFragment, or a
        // cast throws.
        switch (this.kind) {
            case 7: {
                DocumentListFragment fragment = (DocumentListFragment) this.target;
                // The callback is LazyInit kind 2, whose else branch refreshes MainActivity's
                // current page and reloads the page's fragment type.
                delete((ProgressDialog) fragment.progressDialog.getValue(), fragment.getString(2132017530), fragment.getViewModel(), fragment.documentAdapter.selectedItems, new DocumentListLazyInit(fragment, 2));
                return;
            }
            case 9: {
                AudioListFragment fragment = (AudioListFragment) this.target;
                delete((ProgressDialog) fragment.progressDialog.getValue(), fragment.getString(2132017530), fragment.getViewModel(), fragment.audioAdapter.selectedItems, new AudioListLazyInit(fragment, 2));
                return;
            }
            default: {
                // This test has to come before the MediaListFragment cast below, so the status
                // page is sent to DeleteConfirmListener with the same dialog and button.
                if (this.target instanceof MediaButtonsFragment) {
                    new DeleteConfirmListener((MediaButtonsFragment) this.target).onClick(dialogInterface, which);
                    return;
                }
                MediaListFragment fragment = (MediaListFragment) this.target;
                delete(fragment.getProgressDialog(), fragment.getString(2132017530), fragment.getViewModel(), fragment.getImageAdapter().selectedItems, new MediaListLazyInit(fragment, 2));
            }
        }
    }

    private static void delete(ProgressDialog progressDialog, String message, ListViewModel viewModel, ArrayList files, Function0 onDone) {
        // Not cancelable, so back or an outside tap cannot hide the progress while the files are
        // being removed.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.show();
        CoroutineLauncher.launch(l0_2.f(viewModel), Dispatchers.getMain(), new FileCleanupRunner(viewModel, files, null, onDone), 2);
    }
}
