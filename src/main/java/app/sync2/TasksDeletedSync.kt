/*
 * Creates a "tasks_deleted" task on the tasks service and suspends until its result is awaited;
 * the includeDeleted flag is what gets passed as forceApi.
 */
package app.sync2

import android.os.Bundle

class TasksDeletedSync(
  private val services: ActivityService,
  private val includeDeleted: Boolean
) {
  suspend fun sync() {
    services.tasks.run {
      createTask(
        params = Bundle(),
        action = "tasks_deleted",
        forceApi = includeDeleted
      )
    }.await()
  }
}
