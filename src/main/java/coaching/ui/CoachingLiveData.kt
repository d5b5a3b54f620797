package coaching.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/** The live-data helpers of the coaching detail's view model. */
object CoachingLiveData {
    /**
     * Once both sources have a value, and then on each change of either, the result takes zip of
     * both current values.
     */
    @JvmStatic
    fun <A, B, R> zipTwoLiveData(source: LiveData<A>, other: LiveData<B>, zip: (A?, B?) -> R): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        val emitted = BooleanArray(2)
        arrayOf<LiveData<*>>(source, other).forEachIndexed { index, liveData ->
            result.addSource(liveData) {
                emitted[index] = true
                if (emitted.all { it }) {
                    result.value = zip(source.value, other.value)
                }
            }
        }
        return result
    }

    /** Observes the live data for as long as the view model lives. */
    @JvmStatic
    fun <T> bindViewModelLifecycle(liveData: LiveData<T>, viewModel: ViewModel, observer: Observer<in T>) {
        liveData.observeForever(observer)
        viewModel.addCloseable(AutoCloseable { liveData.removeObserver(observer) })
    }
}
