/*
 * Creates a "designation_accounts" task for one account list and suspends until its result is
 * awaited; forceApi is always false here.
 */
package app.sync2

import android.os.Bundle

class DesignationAccountsSync(
  private val services: ActivityService,
  private val accountListId: String,
) {
  suspend fun sync() {
    services.designationAccounts.run {
      createTask(
        params = Bundle().apply {
          // The list id is carried in the Bundle under "account_list_id".
          putString("account_list_id", accountListId)
        },
        action = "designation_accounts",
        forceApi = false
      )
    }.await()
  }
}
