/*
 * Flow-collector callback that bumps the provider's refresh counter, then sends one signal into
 * its conflated refresh actor.
 */
package app.auth2

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCounterCoroutine(private val provider: SessionClientProvider) :
        suspend (FlowCollector<*>) -> Unit {

    override suspend operator fun invoke(op: FlowCollector<*>) {
        provider.refreshCount.incrementAndGet()
        provider.scope.send(Unit)
    }
}
