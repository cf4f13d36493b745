/*
 * Fetches items for the view model's fragmentType on the Default dispatcher and publishes them to
 * its items value.
 */
package app.files

import app.data.FileDetail
import app.data.FileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileListLoader(
    scope: ListViewModel,
    repository: FileRepository
) {
    val items = withContext(Dispatchers.Default) {
        repository.getItems(scope.fragmentType)
    } as ArrayList<FileDetail>
    scope.items.value = items
}
