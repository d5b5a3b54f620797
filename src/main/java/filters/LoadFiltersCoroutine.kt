package filters

import app.crm.model.EntityType
import app.realm.RealmQueryUpdater

internal suspend fun loadFiltersCoroutine(viewModel: ObjectHolder) {
    val manager = viewModel.filtersRepository
    // The index must be 0, 1 or 2; any other value throws before a query is built.
    val entityType = when (viewModel.entityTypeIndex()) {
        0 -> EntityType.TASK
        1 -> EntityType.CONTACT
        2 -> EntityType.NOTIFICATION
        else -> throw IllegalStateException("Invalid Filter entity type")
    }
    // The third argument is false here, the only difference from the notifying variant.
    val updater = RealmQueryUpdater(
        entityType,
        viewModel.category(),
        false,
    )
    w9.i_2.b(
        manager.realmManager,
        true,
        updater,
        5,
    )
}
