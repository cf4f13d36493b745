/*
 * Starts deleting the owning fragment's selected files once the confirm button is pressed. It
 * shows a progress dialog that cannot be cancelled. It then launches a FileCleanupRunner on the
 * main dispatcher in the view model's scope, with the selected items and a callback built around
 * the fragment.
 */
package app.init;

import android.content.DialogInterface;

import androidx.lifecycle.l0_2;

import app.files.FileCleanupRunner;
import app.files.ListViewModel;
import app.ui.factories.LambdaFactory;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import scopes.ViewModelScope;

import java.util.ArrayList;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final MediaButtonsFragment owner;

    public DeleteConfirmListener(MediaButtonsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MediaButtonsFragment fragment = owner;

        fragment.getProgressDialog().setCancelable(false);
        fragment.getProgressDialog().setMessage(fragment.getString(2132017530));
        fragment.getProgressDialog().show();
        final ListViewModel viewModel = fragment.getViewModel();
        // This passes the adapter's own selectedItems list by reference, read at click time, so
        // the runner sees that same list object.
        final ArrayList selectedFiles = fragment.getImageAdapter().selectedItems;
        LambdaFactory deleteCallback = new LambdaFactory(3, fragment);
        W1.c_2.h("files", selectedFiles);
        ViewModelScope scope = l0_2.f(viewModel);
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), new FileCleanupRunner(viewModel, selectedFiles, null, deleteCallback), 2);
    }
}
