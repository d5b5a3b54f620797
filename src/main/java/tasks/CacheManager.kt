package tasks

import app.realm.transaction.RealmWriteCoroutine
import app.storage.OkHttpFactory
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import model.Comment
import org.zalvara.android.features.contacts.model.Person
import org.zalvara.android.features.tasks.model.Task
import org.zalvara.android.features.tasks.model.Comment as StoredComment

/** The task comments of the local store. */
@Singleton
class CacheManager @Inject constructor(private val realmManager: OkHttpFactory) {
    /** Stores the comment on its task, marked new for the sync. */
    suspend fun create(comment: Comment): Boolean = RealmWriteCoroutine(realmManager, true) { realm ->
        val stored = realm.createObject(StoredComment::class.java, comment.id)
        stored.body = comment.body
        stored.task = realm.where(Task::class.java).equalTo("id", comment.taskId).findFirst()
        stored.person = comment.accountId?.let { realm.where(Person::class.java).equalTo("id", it).findFirst() }
        stored.createdAt = Date()
        stored.isNew = comment.isNew
        stored.isDeleted = comment.isDeleted
    }.run()
}
