package app.sync2

import android.os.Bundle

/** Pulls the account list's filters, which the account lists service merges into the stored ones. */
class FiltersSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.accountListStore.run {
      createTask(
        params = Bundle().apply {
          putString("account_list_id", accountListId)
        },
        action = "filters",
        forceApi = forceRefresh
      )
    }.await()
  }
}
