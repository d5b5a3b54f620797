package app.contacts2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ixdetia.RealmLiveData
import app.sync.SyncTracker
import app.tasks.sync.SessionStore
import app.viewmodel.RealmViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.zalvara.android.features.tasks.model.Task

/**
 * The task detail's view model: the task of the id given, live from the store, pulled from the
 * server for each id given and again on a pull to refresh.
 */
class SyncWorker @Inject constructor(@JvmField val repository: SessionStore) : RealmViewModel() {
    @JvmField
    val taskId = MutableLiveData<String?>()

    /** The task as the screen last showed it. */
    @JvmField
    val result = MutableLiveData<Task>()

    /** Runs the task's pulls and tells whether one still runs; a pull that fails is logged. */
    @JvmField
    val syncComponent = SyncTracker(viewModelScope)

    /** Pulls the task from the server, forced (the screen's pull to refresh). */
    @JvmField
    val refresh = TaskDetailSetupLambda(this, 6)

    private val task: LiveData<Task?> = taskId.distinctUntilChanged().switchMap { id ->
        @Suppress("UNCHECKED_CAST")
        RealmLiveData(realm.where(Task::class.java).equalTo("id", id).findAllAsync(), 1) as LiveData<Task?>
    }

    init {
        @Suppress("UNCHECKED_CAST")
        taskId.asFlow().onEach(ValueRefreshCoroutine(this, null) as suspend (String?) -> Unit).launchIn(viewModelScope)
    }

    fun getTask(): LiveData<Task?> = task
}
