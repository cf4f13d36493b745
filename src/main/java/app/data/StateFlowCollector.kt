package app.data

import androidx.lifecycle.LiveDataScope

class StateFlowCollector(val viewModel: RepositoryViewModel) {
    /**
     * emitSource drops any source this scope emitted before, rather than adding another.
     */
    suspend operator fun invoke(collector: LiveDataScope<MutableList<AppInfo>>) {
        collector.emitSource(viewModel.repository.observeApps())
    }
}
