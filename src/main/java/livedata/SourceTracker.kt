package livedata

import androidx.lifecycle.LiveData

/** Which of several LiveData sources have emitted since the tracking began. */
class SourceTracker(sources: Array<LiveData<*>>) {
    private val emitted = BooleanArray(sources.size)

    /** True once every source has emitted. */
    val allEmitted: Boolean get() = emitted.all { it }

    fun markEmitted(index: Int) {
        emitted[index] = true
    }
}
