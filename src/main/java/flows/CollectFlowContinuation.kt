/*
 * Runs the upstream collection behind a shared flow according to its SharingStarted strategy,
 * sending every upstream value into the MutableSharedFlow. Eagerly collects at once. Lazily waits
 * for the first subscriber. Any other strategy turns the subscriber count into start and stop
 * commands, which EmitContinuation handles.
 */
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class CollectFlowContinuation(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Identity comparison works because Eagerly and Lazily are singleton instances, while
        // custom strategies fall through to the command path.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily) {
            // restarts the handling of the sharing commands whenever a new command arrives
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .transformLatest(ContactQueryLambda(EmitContinuation(upstream, shared, initialValue)))
                .buffer(0)
                .collect()
            // transformLatest cancels the block running for the previous command whenever a
            // distinct new command arrives, so a STOP ends an active START collection.
            return
        }
        // waits for the first subscriber before collecting
        shared.subscriptionCount.first { it > 0 }
        // Once the first subscriber appears, collection is never stopped, even if every subscriber
        // later leaves.
        upstream.collect(shared)
    }
}
