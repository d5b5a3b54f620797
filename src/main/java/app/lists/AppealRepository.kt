package app.lists

import android.os.Bundle
import app.crm.model.EntityType
import app.crm.model.Filter
import app.realm.MergeFiltersLambda
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.core.model.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The account lists service: the user's account lists ("account_lists"), the account list of the
 * task's "account_list_id" (no subtype), that account list's users ("users"), the signed-in user
 * ("user") and that account list's filters ("filters"), each entity type's merged into the stored
 * ones (MergeFiltersLambda) when every page came without errors.
 */
@Singleton
class AppealRepository @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            // Coaching account lists are kept as account lists too, so none is deleted as stale.
            "account_lists" -> store(fetchList(typePath(AccountList::class.java), emptyMap()))
            "user" -> store(fetchOne("user"))
            "users" -> bundle.getAccountListId()?.let { store(fetchList("${typePath(AccountList::class.java)}/$it/${typePath(User::class.java)}", emptyMap())) }
            null -> bundle.getAccountListId()?.let { store(fetchOne("${typePath(AccountList::class.java)}/$it")) }
            "filters" -> bundle.getAccountListId()?.let {
                val responses = fetchList(FILTERS, accountListFilter(it))
                if (!responses.needsSync()) {
                    val filters = responses.collectData().filterIsInstance<Filter>()
                    EntityType.entries.forEach { type -> write(MergeFiltersLambda(type, ArrayList(filters.filter { it.entityType == type }))) }
                }
            }
        }
    }

    companion object {
        /** The path and resource type of the filters. */
        const val FILTERS = "filters"
    }
}
