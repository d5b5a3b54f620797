/*
 * Maps the holder's container index to a filter entity type, then runs a RealmQueryUpdater with
 * that type, the holder's type and false inside RealmTransactions.runWithRealm, waiting for the
 * realm to be ready.
 */
package filters

import app.crm.model.EntityType
import app.realm.RealmQueryUpdater
import app.realm.transaction.RealmTransactions

internal suspend fun loadFiltersCoroutine(viewModel: ObjectHolder) {
    val manager = viewModel.dataManager
    // An index other than 0, 1 or 2 throws before any realm work starts.
    val entityType = when (viewModel.container) {
        0 -> EntityType.TASK
        1 -> EntityType.CONTACT
        2 -> EntityType.NOTIFICATION
        else -> throw IllegalStateException("Invalid Filter entity type")
    }
    val updater = RealmQueryUpdater(
        entityType,
        viewModel.type,
        false,
    )
    RealmTransactions.runWithRealm(
        manager.realmManager,
        awaitReady = true,
        block = updater,
    )
}
