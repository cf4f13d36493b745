/*
 * Deletes each listed file by path, empties the list, then runs onDone on the main dispatcher.
 */
package app.files

import app.data.FileDetail
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileCleanupJob(
    viewModel: ListViewModel,files:ArrayList<FileDetail>,onDone: () -> Unit,
) {
    viewModel.fileManager.run {
        files.forEach {
            val file = File(it.path)
            try {
                FileUtils.delete(file)
            } catch (e: Exception) {
                // Failures are printed and skipped, so later files still get deleted.
                e.printStackTrace()
            }
        }
        files.clear()
    }

    withContext(Dispatchers.Main) {
        onDone()

    }
}
