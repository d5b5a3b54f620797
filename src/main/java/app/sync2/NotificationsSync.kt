package app.sync2

import android.os.Bundle

/** Pulls the account list's user notifications through the service that ActivityService holds for them. */
class NotificationsSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.contactDataStoreProvider.get().run {
      createTask(
        params = Bundle().apply {
          putString("account_list_id", accountListId)
        },
        action = "notifications",
        forceApi = forceRefresh
      )
    }.await()
  }
}
