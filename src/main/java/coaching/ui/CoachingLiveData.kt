package coaching.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/** The live-data helper of the coaching detail's view model that ResourceUtils (out of the build) holds. */
object CoachingLiveData {
    /** Observes the live data for as long as the view model lives. */
    @JvmStatic
    fun <T> bindViewModelLifecycle(liveData: LiveData<T>, viewModel: ViewModel, observer: Observer<in T>) {
        liveData.observeForever(observer)
        viewModel.addCloseable(AutoCloseable { liveData.removeObserver(observer) })
    }
}
