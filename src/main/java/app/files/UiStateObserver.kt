/*
 * Chooses a loader by state kind, state-based items for LOADING and defaults for ERROR, run on the
 * Default dispatcher.
 */
package app.files

import app.data.UiState
import app.data.UiStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.observeUiState(state: UiState, viewModel: ListViewModel)  =
    when (state.state) {
        UiStateKind.LOADING -> async(Dispatchers.Default) {
            viewModel.loadItems(state)
        }
        UiStateKind.ERROR -> async(Dispatchers.Default) {
            viewModel.loadDefaultItems()
        }
    }.also {
        // Suspends until the loader finishes, then stores its result in items.
        viewModel.items.value = it.await()
    }
