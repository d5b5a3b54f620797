/*
 * Creates a "coaching_account_lists" task with empty params, with forceRefresh deciding forceApi,
 * and suspends until its result is awaited.
 */
package app.sync2

import android.os.Bundle

class CoachingAccountListsSync(
  private val services: ActivityService,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.coachingAccountLists.run {
      createTask(
        params = Bundle(),
        action = "coaching_account_lists",
        forceApi = forceRefresh
      )
    }.await()
  }
}
