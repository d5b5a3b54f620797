package dalvelin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [block] in the given scope with [collector].
 */
class CollectLambda<R>(
    val block: suspend CoroutineScope.(FlowCollector<R>) -> Unit,
    val collector: FlowCollector<R>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is the receiver, so block can launch children that live in it.
        scope.block(collector)
    }
}
