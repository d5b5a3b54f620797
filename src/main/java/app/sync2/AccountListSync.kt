/*
 * Asks the account list store for a task keyed by one account list id, with no action name, and
 * suspends until its result is awaited.
 */
package app.sync2

import android.os.Bundle

class AccountListSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val includeArchived: Boolean
) {
  suspend fun sync() {
    services.accountListStore.run {
      // The includeArchived flag is what gets passed as forceApi.
      createTask(
        params = Bundle().apply {
          putString("account_list_id", accountListId)
        },
        action = null,
        forceApi = includeArchived
      )
    }.await()
  }
}
