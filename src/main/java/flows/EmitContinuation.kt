/*
 * Reacts to one SharingCommand for a shared flow. START pipes upstream into the shared flow and
 * suspends until upstream completes or is cancelled, STOP does nothing by itself, and the reset
 * command clears or reinitialises the replay cache. The suppression gives access to the internal
 * NO_VALUE sentinel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.NO_VALUE

class EmitContinuation(
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(command: Any?) {
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            // Stopping relies on the caller cancelling the running START block when this newer
            // command arrives.
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // without an initial value the replay cache is cleared, otherwise it is reset to that value
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }
}
