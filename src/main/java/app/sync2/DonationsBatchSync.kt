/*
 * Creates a "donations_batch" task for one account list, with forceRefresh passed as forceApi, and
 * suspends until its result is awaited.
 */
package app.sync2

import android.os.Bundle

class DonationsBatchSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.donationsBatch.run {
      createTask(
        params = Bundle().apply {
          putString("account_list_id", accountListId)
          // The batch size is a fixed 13 and cannot be set by the caller.
          putInt("batch_size", 13)
        },
        action = "donations_batch",
        forceApi = forceRefresh
      )
    }.await()
  }
}
