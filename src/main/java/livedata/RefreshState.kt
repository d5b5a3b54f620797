package livedata

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a screen's data is being refreshed, which the screen shows as its pull indicator. */
class RefreshState {
    private val refreshing = MutableStateFlow(false)

    val isRefreshing: StateFlow<Boolean> = refreshing

    /** Marks the screen refreshing until the job (a sync) ends. */
    fun until(job: Job) {
        set(true)
        job.invokeOnCompletion { set(false) }
    }

    fun set(value: Boolean) {
        refreshing.value = value
    }
}
