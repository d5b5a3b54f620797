package filters

import app.crm.model.EntityType
import app.realm.RealmQueryUpdater

internal suspend fun loadFiltersNotifyCoroutine(viewModel: ObjectHolder) {
    val manager = viewModel.filtersRepository
    // Same index mapping as the plain load; an index outside 0 to 2 throws IllegalStateException.
    val entityType = when (viewModel.entityTypeIndex()) {
        0 -> EntityType.TASK
        1 -> EntityType.CONTACT
        2 -> EntityType.NOTIFICATION
        else -> throw IllegalStateException("Invalid Filter entity type")
    }
    // Passing true as the third argument is what separates this from the non-notifying load.
    val updater = RealmQueryUpdater(
        entityType,
        viewModel.category(),
        true,
    )
    w9.i_2.b(
        manager.realmManager,
        true,
        updater,
        5,
    )
}
