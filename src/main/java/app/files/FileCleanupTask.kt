/*
 * Wraps the deletion of selected files as a suspend block taking a CoroutineScope, so
 * DialogActionListener can hand it to CoroutineLauncher together with the view model, the
 * adapter's selection and the page callback to call afterwards.
 */
package app.files

import app.data.FileDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the selected files from storage and clears the selection. */
suspend fun processSelectedFiles(files: ArrayList<FileDetail>, viewModel: ListViewModel) {
    FileCleanupJob(viewModel, files) {}
}

/**
 * The FileCleanupRunner job in the form DeleteConfirmListener launches: the files go, then
 * [onDone] runs.
 */
class FileCleanupRunner(
    val viewModel: ListViewModel,
    val files: ArrayList<FileDetail>,
    completion: Continuation<Unit>?,
    val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileCleanupRunner({ onDone() }, files, viewModel)
    }
}
