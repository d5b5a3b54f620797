package app.accounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x6.a_2

class AccountSetLoader(
  private val setProvider: a_2<Set<Source<Map<String, Account>>>?>?,
  private val sourceProvider: a_2<Source<Map<String, Account>>>,
) {
  suspend fun load() {
    // The set is resolved from its provider, but its value is not used
    setProvider?.get()

    // The loading runs on the IO dispatcher, so blocking source reads stay off the caller's
    // thread.
    withContext(Dispatchers.IO) {
      loadAccountSets(sourceProvider)
    }
  }
}
