/*
 * Creates a "user" task with empty params, forcing the API when forceRefresh is true, and suspends
 * until its result is awaited.
 */
package app.sync2

import android.os.Bundle

class UserSync(
  private val services: ActivityService,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.user.run {
      createTask(
        params = Bundle(),
        action = "user",
        forceApi = forceRefresh
      )
    }.await()
  }
}
