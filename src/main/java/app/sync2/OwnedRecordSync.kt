/*
 * Runs syncOwned on the owned-records service for one account list, passing includeArchived
 * through, and awaits the result.
 */
package app.sync2

class OwnedRecordSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val includeArchived: Boolean,
) {
  suspend fun sync() {
    services.ownedRecords.run {
      syncOwned(accountListId = accountListId, includeArchived = includeArchived)
    }.await()
  }
}
