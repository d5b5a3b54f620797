/*
 * Looks up one contact by id through the deleted-contacts service, always with includeDeleted set
 * to false, and awaits the result.
 */
package app.sync2

class ContactLookupSync(
  private val services: ActivityService,
  private val contactId: String,
) {
  suspend fun sync() {
    services.contactsDeleted.run {
      findContact(contactId = contactId, includeDeleted = false)
    }.await()
  }
}
