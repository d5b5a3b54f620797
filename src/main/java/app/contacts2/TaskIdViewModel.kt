package app.contacts2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.ixdetia.RealmLiveData
import app.viewmodel.RealmViewModel
import org.zalvara.android.features.tasks.model.Task

/**
 * The delete dialog's view model, shared with the screen that opens the dialog: the task of the id
 * given, and whether its deletion was confirmed.
 */
class TaskIdViewModel : RealmViewModel() {
    @JvmField
    val taskId = MutableLiveData<String?>()

    @JvmField
    val statusValue = MutableLiveData(false)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val selectedTask: LiveData<Task?> = taskId.switchMap { id ->
        RealmLiveData(realm.where(Task::class.java).equalTo("id", id).findAllAsync(), 1) as LiveData<Task?>
    }
}
