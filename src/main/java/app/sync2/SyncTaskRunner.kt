/*
 * Gets the contact store from its provider, runs syncTask on it and awaits the result.
 */
package app.sync2

class SyncTaskRunner(private val services: ActivityService) {
  suspend fun sync() {
    services.contactStoreProvider.get().run {
      syncTask()
    }.await()
  }
}
