package app.sync

/**
 * The job to submit the task for processing
 */
 internal class DispatchJob(private val dispatcher: SyncDispatcher,
                            private val task: ApiCall) {
     suspend fun run() {
         // Runs in the caller's coroutine; exceptions from the service reach the caller.
         dispatcher.dispatch(task)
     }
}
