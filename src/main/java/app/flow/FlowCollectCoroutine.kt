/*
 * Runs one collection at a time: each call builds a value in its own scope and publishes it with
 * its job in the shared reference, then cancels and waits for the call it displaced before
 * collecting.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class FlowCollectCoroutine<T, R>(
    private val block: (CoroutineScope) -> T,
    private val reference: AtomicReference<CollectState<T>?>,
    private val collector: suspend (T) -> R
) {

    suspend operator fun invoke(): R = coroutineScope {
        val state = CollectState(coroutineContext.job, block(this))
        reference.getAndSet(state)?.let { previous ->
            previous.job.cancelAndJoin()
        }
        try {
            collector(state.value)
        } finally {
            // The reference is cleared only while it still holds this call's state, so a newer
            // call that replaced it is left in place.
            while (!reference.compareAndSet(state, null)) {
                val latest = reference.get()
                if (latest !== state) break
            }
        }
    }

}
