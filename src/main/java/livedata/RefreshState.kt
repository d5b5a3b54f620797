package livedata

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a screen's data is being refreshed, which the screen shows as its pull indicator. */
class RefreshState {
    private val refreshing = MutableStateFlow(false)

    val isRefreshing: StateFlow<Boolean> = refreshing

    /** Marks the screen refreshing while the block runs. */
    inline fun <T> during(block: () -> T): T {
        set(true)
        try {
            return block()
        } finally {
            set(false)
        }
    }

    fun set(value: Boolean) {
        refreshing.value = value
    }
}
