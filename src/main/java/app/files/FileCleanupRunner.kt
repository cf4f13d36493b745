/*
 * Runs processSelectedFiles on the IO dispatcher, then calls onDone back in the caller's context
 * once that work finishes.
 */
package app.files

import app.data.FileDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileCleanupRunner(
    onDone: () -> Unit,
    files: ArrayList<FileDetail>,
    viewModel: ListViewModel,
) {
    withContext(Dispatchers.IO) {
        processSelectedFiles(files, viewModel)
    }
    onDone()
}
