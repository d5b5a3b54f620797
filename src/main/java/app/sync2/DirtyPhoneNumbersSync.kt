/*
 * Gets the contact store from its provider on each call, creates a "phone_numbers_dirty" task that
 * never forces the API, and awaits it.
 */
package app.sync2

import android.os.Bundle

class DirtyPhoneNumbersSync(private val services: ActivityService) {
  suspend fun sync() {
    services.contactStore2Provider.get().run {
      createTask(
        params = Bundle(),
        action = "phone_numbers_dirty",
        forceApi = false
      )
    }.await()
  }
}
