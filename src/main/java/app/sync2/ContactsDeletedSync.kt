/*
 * Creates a "contacts_deleted" task with empty params and suspends until its result is awaited;
 * the includeDeleted flag is what gets passed as forceApi.
 */
package app.sync2

import android.os.Bundle

class ContactsDeletedSync(
  private val services: ActivityService,
  private val includeDeleted: Boolean
) {
  suspend fun sync() {
    services.contactsDeleted.run {
      createTask(
        params = Bundle(),
        action = "contacts_deleted",
        forceApi = includeDeleted
      )
    }.await()
  }
}
