/*
 * Runs syncAccountRecords on the tasks service for one account list and suspends until the
 * returned result is awaited.
 */
package app.sync2

class AccountRecordSync(
  private val services: ActivityService,
  private val accountListId: String,
  private val includeArchived: Boolean
) {
  suspend fun sync() {
    services.tasks.run {
      syncAccountRecords(accountListId = accountListId, includeArchived = includeArchived)
    }.await()
  }
}
