/*
 * Converts the filter entity and passes it, with closePanel, to the data manager's updateItem.
 */
package filters

import app.filter.FilterEntity

internal suspend fun applyFilterCoroutine(
    viewModel: ObjectHolder,
    filter: FilterEntity,
    closePanel: Boolean,
) {
    viewModel.dataManager.updateItem(filter.toFilter(), closePanel)
}
