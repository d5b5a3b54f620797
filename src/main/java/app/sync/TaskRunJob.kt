/*
 * Runs one ApiCall through the SyncTracker's runTask.
 */
package app.sync

 internal class TaskRunJob(private val tracker: SyncTracker,
                            private val task: ApiCall) {
     suspend fun run() {
         tracker.runTask(task)
     }
}
