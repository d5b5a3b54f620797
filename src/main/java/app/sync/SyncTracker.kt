package app.sync

import app.sync2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs a screen's sync tasks in the screen's scope and tells whether any of them still runs, which
 * the screen shows as its refresh indicator.
 */
class SyncTracker(private val scope: CoroutineScope) {
    private val running = AtomicInteger()
    private val syncingState = MutableStateFlow(false)

    /** True while a tracked task runs. */
    val syncing: StateFlow<Boolean> = syncingState

    /** When a batch of tracked tasks last finished, in milliseconds; 0 before the first. */
    @Volatile
    var lastCompleted = 0L
        private set

    /** Runs the tasks side by side as one batch. */
    fun track(vararg tasks: ApiCall) {
        scope.launch { ParallelTasksJob(this@SyncTracker, *tasks).run(this) }
    }

    internal fun increment() {
        syncingState.value = running.incrementAndGet() > 0
    }

    internal fun decrement() {
        syncingState.value = running.decrementAndGet() > 0
    }

    internal fun markCompleted() {
        lastCompleted = System.currentTimeMillis()
    }

    /** A task that fails (the server unreachable, say) is logged; the screen stays, its records dirty. */
    internal suspend fun runTask(task: ApiCall) {
        try {
            task.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Sync task failed")
        }
    }
}
