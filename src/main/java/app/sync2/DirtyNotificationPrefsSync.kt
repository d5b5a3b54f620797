/*
 * Gets the account store from its provider on each call, creates a
 * "dirty_notification_preferences" task that never forces the API, and awaits it.
 */
package app.sync2

import android.os.Bundle

class DirtyNotificationPrefsSync(private val services: ActivityService) {
  suspend fun sync() {
    services.accountStoreProvider.get().run {
      createTask(
        params = Bundle(),
        action = "dirty_notification_preferences",
        forceApi = false
      )
    }.await()
  }
}
