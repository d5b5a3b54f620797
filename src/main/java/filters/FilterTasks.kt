package filters

import androidx.lifecycle.LiveData
import app.filter.FilterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the filter of a picker's row on or off. */
class FilterSelectedTask(
    private val holder: ObjectHolder,
    private val filter: FilterEntity,
    private val isChecked: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyFilterCoroutine(holder, filter, isChecked)
}

/** The picker's menu item: all of its filters off when all are on, else all on. */
class OptionsItemTask(private val holder: ObjectHolder, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val filters = ((holder.viewModel.value as FilterViewModel).dataLazy.value as LiveData<List<FilterEntity>>).value
        if (!filters.isNullOrEmpty() && filters.all { it.getIsEnabled() }) {
            loadFiltersCoroutine(holder)
        } else {
            loadFiltersNotifyCoroutine(holder)
        }
    }
}
