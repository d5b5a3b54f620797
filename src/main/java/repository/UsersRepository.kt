package repository

import app.tasks.User2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.zalvara.android.core.model.User

/** The users a task may be assigned to. */
@Singleton
class UsersRepository @Inject constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun users(accountListId: String): Flow<List<User2>> =
        realmFlow({ it.where(User::class.java).findAll() }) { users -> users.map { User2(it.id, null) } }
}
