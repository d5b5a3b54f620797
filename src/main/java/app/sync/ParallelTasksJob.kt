package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class ParallelTasksJob(private val tracker: SyncTracker,
                            private vararg val tasks: ApiCall
) {
    /**
     * Runs all tasks in parallel and waits for them to complete.
     * @param parallelScope the scope the tasks are launched in
     */
    suspend fun run(parallelScope: CoroutineScope) {
            // The increment is always paired with the decrement in finally, even if a task throws
            // or the job is cancelled.
            tracker.increment()
            try {
                tasks.map { task ->
                    parallelScope.launch {
                        TaskRunJob(tracker = tracker, task =  task).run()
                    }
                }.joinAll()
                // Reached only when joinAll returns normally, i.e. after every task has finished.
                tracker.markCompleted()
            }finally{
                tracker.decrement()
            }
    }
}
