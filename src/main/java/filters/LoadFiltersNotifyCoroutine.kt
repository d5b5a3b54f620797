/*
 * Does the same work as loadFiltersCoroutine, except that the RealmQueryUpdater gets true as its
 * third argument. Indices 0, 1 and 2 select TASK, CONTACT and NOTIFICATION, and any other index
 * throws.
 */
package filters

import app.crm.model.EntityType
import app.realm.RealmQueryUpdater
import app.realm.transaction.RealmTransactions

internal suspend fun loadFiltersNotifyCoroutine(viewModel: ObjectHolder) {
    val manager = viewModel.dataManager
    val entityType = when (viewModel.container) {
        0 -> EntityType.TASK
        1 -> EntityType.CONTACT
        2 -> EntityType.NOTIFICATION
        else -> throw IllegalStateException("Invalid Filter entity type")
    }
    val updater = RealmQueryUpdater(
        entityType,
        viewModel.type,
        true,
    )
    // awaitReady is true, so the updater is handed to runWithRealm with a request to wait for the
    // realm to be ready.
    RealmTransactions.runWithRealm(
        manager.realmManager,
        awaitReady = true,
        block = updater,
    )
}
