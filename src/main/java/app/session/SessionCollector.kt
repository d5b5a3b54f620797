/*
 * Collecting the view model's session flow into a SessionFlowCollector, when invoked.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class SessionCollector(
    private val viewModel: SyncComponent,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until sessionFlow completes or the calling coroutine is cancelled.
        viewModel.sessionFlow.collect(SessionFlowCollector(viewModel, 4))
    }
}
