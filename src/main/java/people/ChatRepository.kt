package people

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import org.zalvara.android.features.contacts.model.Contact

/** The contacts a task concerns, read from the local store. */
@Singleton
class ChatRepository @Inject constructor() {
    /** Detached copies of the contacts with these ids, in the order of the ids. */
    fun contactsByIds(ids: List<String>): List<Contact> = Realm.getDefaultInstance().use { realm ->
        ids.mapNotNull { id -> realm.where(Contact::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) } }
    }
}
