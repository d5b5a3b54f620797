/*
 * Creates an "account_lists" task with empty params, forcing the API only when forceRefresh is
 * true, and suspends until its result is awaited.
 */
package app.sync2

import android.os.Bundle

class AccountListsSync(
  private val services: ActivityService,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.accountLists.run {
      createTask(
        params = Bundle(),
        action = "account_lists",
        forceApi = forceRefresh
      )
    }.await()
  }
}
