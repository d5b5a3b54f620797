/*
 * Gets the account data source from its provider on each call, creates a "facebook_accounts_dirty"
 * task that never forces the API, and awaits it.
 */
package app.sync2

import android.os.Bundle

class FacebookAccountsDirtySync(private val services: ActivityService) {
  suspend fun sync() {
    services.accountDataSourceProvider.get().run {
      createTask(
        params = Bundle(),
        action = "facebook_accounts_dirty",
        forceApi = false,
      )
    }.await()
  }
}
