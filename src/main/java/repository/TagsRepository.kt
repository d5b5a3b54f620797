package repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.zalvara.android.core.model.Tag

/** The tags in use, which the tag fields offer. */
@Singleton
class TagsRepository @Inject constructor() {
    /** The names of the tags in use, sorted. */
    @Suppress("UNUSED_PARAMETER")
    fun tags(accountListId: String): Flow<List<String>> =
        realmFlow({ it.where(Tag::class.java).sort("name").findAll() }) { tags -> tags.mapNotNull { it.name } }
}
