/*
 * Gets the notification repository from its provider on each call, creates a "dirty_pledges" task
 * that never forces the API, and awaits it.
 */
package app.sync2

import android.os.Bundle

class DirtyPledgesSync(private val services: ActivityService) {
  suspend fun sync() {
    services.notificationRepositoryProvider.get().run {
      createTask(
        params = Bundle(),
        action = "dirty_pledges",
        forceApi = false
      )
    }.await()
  }
}
