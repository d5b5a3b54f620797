package app.tasks

import app.crm.model.TaskDraft
import app.realm.transaction.RealmWriteCoroutine
import app.storage.OkHttpFactory
import io.realm.Realm
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.core.model.User
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.tasks.model.Task
import org.zalvara.android.features.tasks.model.TaskContact
import app.crm.model.Task as TaskValues

/**
 * The tasks of the local store: read as the editor's values, created, changed and deleted. Each
 * change stays marked for the sync: a new task is new, a changed one lists its changed fields, a
 * deleted one is marked deleted.
 */
@Singleton
class TasksRepository @Inject constructor(private val realmManager: OkHttpFactory) {

    /** The stored task's values, or null when there is no such task. */
    fun draft(taskId: String): TaskValues? = Realm.getDefaultInstance().use { realm ->
        realm.where(Task::class.java).equalTo("id", taskId).findFirst()?.let { task ->
            TaskValues(
                task.id,
                task.accountList?.id,
                task.subject,
                task.activityType,
                task.user?.id,
                task.taskContacts.filter { !it.isDeleted }.mapNotNull { it.contact?.id },
                task.startAt?.toZoned(),
                task.tags.toList(),
                task.isCompleted,
                task.completedAtValue?.toZoned(),
                task.resultValue,
                task.nextAction,
                task.isNew,
                task.isDeleted,
                emptySet(),
            )
        }
    }

    /** Stores a new task, marked new, with its contacts. */
    suspend fun create(task: TaskValues): Boolean = RealmWriteCoroutine(realmManager, true) { realm ->
        val stored = realm.createObject(Task::class.java, task.id)
        stored.accountList = task.accountListId?.let { realm.where(AccountList::class.java).equalTo("id", it).findFirst() }
        stored.createdAt = Date()
        stored.isNew = true
        write(realm, stored, task, task.modifiedFields)
    }.run()

    /** Writes the fields the draft changed into the stored task and marks them changed. */
    suspend fun update(draft: TaskDraft): Boolean {
        val task = draft.toTask()
        return RealmWriteCoroutine(realmManager, true) { realm ->
            val stored = realm.where(Task::class.java).equalTo("id", task.id).findFirst() ?: return@RealmWriteCoroutine
            val changed = stored.changedFieldsStr?.split(",")?.filter { it.isNotEmpty() }.orEmpty()
            write(realm, stored, task, task.modifiedFields)
            stored.changedFieldsStr = (changed + task.modifiedFields).distinct().joinToString(",")
        }.run()
    }

    /** Marks the task deleted, so that the sync deletes it on the server. */
    fun deleteTask(taskId: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(Task::class.java).equalTo("id", taskId).findFirst()?.isDeleted = true
            }
        }
    }

    private fun write(realm: Realm, stored: Task, task: TaskValues, fields: Set<String>) {
        if ("subject" in fields) stored.subject = task.subject
        if ("activity_type" in fields) stored.activityType = task.activityType
        if ("user" in fields) stored.user = task.user?.let { realm.where(User::class.java).equalTo("id", it).findFirst() }
        if ("start_at" in fields) stored.startAt = task.startAt?.toDate()
        if ("completed" in fields) stored.isCompleted = task.completed
        if ("completed_at" in fields) stored.completedAtValue = task.completedAt?.toDate()
        if ("result" in fields) stored.resultValue = task.result
        if ("next_action" in fields) stored.nextAction = task.nextAction
        if ("tag_list" in fields) {
            stored.tags.clear()
            stored.tags.addAll(task.tags)
        }
        if ("contacts" in fields) {
            val links = realm.where(TaskContact::class.java).equalTo("task.id", task.id).findAll().toList()
            links.filter { !it.isDeleted && it.contact?.id !in task.contacts }.forEach { it.isDeleted = true }
            val linked = links.filter { !it.isDeleted }.mapNotNull { it.contact?.id }
            task.contacts.filter { it !in linked }.forEach { contactId ->
                val link = realm.createObject(TaskContact::class.java, UUID.randomUUID().toString())
                link.task = stored
                link.contact = realm.where(Contact::class.java).equalTo("id", contactId).findFirst()
                link.isNew = true
            }
        }
        stored.updatedAt = Date()
    }
}

private fun Date.toZoned(): ZonedDateTime = ZonedDateTime.ofInstant(toInstant(), ZoneId.systemDefault())

private fun ZonedDateTime.toDate(): Date = Date.from(toInstant())
