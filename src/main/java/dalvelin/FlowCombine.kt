/*
 * Combines several flows into one stream of arrays holding each flow's latest value. One launched
 * coroutine per flow sends index-tagged values into a shared channel, and the last of them to
 * finish closes it. The loop below reads from that channel, drains queued values into `received`
 * in batches and calls `transform` only once every slot has been filled. No results appear until
 * each flow has emitted at least once.
 */
package dalvelin

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] and passes their latest values to [transform] once every flow has emitted.
 */
class FlowCombine<T, R>(
    val flows: Array<out Flow<T>>,
    val arrayFactory: () -> Array<T?>?,
    val transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    val collector: FlowCollector<R>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no flows, nothing is launched and `transform` is never called.
        if (size == 0) return
        val received = arrayOfNulls<Any?>(size)
        // A sentinel rather than null marks empty slots, so a flow that emits null still counts as
        // having emitted.
        received.fill(UNINITIALIZED, 0, size)
        // The capacity lets each flow have about one value queued before its sender suspends.
        val channel: Channel<IndexedValue<Any?>> = Channel(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value ->
                        channel.send(IndexedValue(i, value))
                    }
                } finally {
                    // This sits in `finally`, so a collector that fails or is cancelled still
                    // counts down. The last one closes the channel, which ends the receive loop
                    // below.
                    if (nonClosed.decrementAndGet() == 0) channel.close()
                }
            }
        }

        val lastSeenCycle = ByteArray(size)
        var numUpdatesCycle: Byte = 0
        var remaining = size
        while (true) {
            // Each pass starts a new cycle number. Slots stamped with an older number may take one
            // value in this pass.
            ++numUpdatesCycle
            var element = channel.receiveCatching().getOrNull() ?: return
            // take queued updates until one flow delivers a second value in the same cycle
            while (true) {
                val index = element.index
                val previous = received[index]
                received[index] = element.value
                if (previous === UNINITIALIZED) remaining--
                if (lastSeenCycle[index] == numUpdatesCycle) break
                lastSeenCycle[index] = numUpdatesCycle
                // `tryReceive` does not suspend, so the batch also ends when the queue is empty.
                element = channel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                val results = arrayFactory()
                if (results == null) {
                    // The live buffer is passed in, and later batches keep changing it.
                    collector.transform(received as Array<T>)
                } else {
                    (received as Array<T?>).copyInto(results)
                    collector.transform(results as Array<T>)
                }
            }
        }
    }
}

// Marks a slot whose flow has not emitted yet.
private val UNINITIALIZED = Any()
