/*
 * Sends the default locale to the locale store as a task with no action name, forcing the API when
 * forceRefresh is set, and awaits it.
 */
package app.sync2

import android.os.Bundle
import java.util.Locale

class LocaleSync(
  private val services: ActivityService,
  private val forceRefresh: Boolean
) {
  suspend fun sync() {
    services.localeStore.run {
      createTask(
        params = Bundle().apply {
          // The locale is read at each call and sent as a BCP 47 tag, such as "en-US".
          putString("locale", Locale.getDefault().toLanguageTag())
        },
        action = null,
        forceApi = forceRefresh
      )
    }.await()
  }
}
