package app.contacts2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import app.ixdetia.RealmLiveData
import app.viewmodel.RealmViewModel
import org.zalvara.android.features.tasks.model.Task

/** The task detail's view model: the task of the id given, live from the store. */
class SyncWorker : RealmViewModel() {
    @JvmField
    val taskId = MutableLiveData<String?>()

    /** The task as the screen last showed it. */
    @JvmField
    val result = MutableLiveData<Task>()

    private val task: LiveData<Task?> = taskId.distinctUntilChanged().switchMap { id ->
        @Suppress("UNCHECKED_CAST")
        RealmLiveData(realm.where(Task::class.java).equalTo("id", id).findAllAsync(), 1) as LiveData<Task?>
    }

    fun getTask(): LiveData<Task?> = task
}
