package donations

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import io.realm.Realm
import io.realm.RealmObject
import jsonapi.JsonConverter
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.features.donations.model.DesignationAccount
import org.zalvara.android.features.donations.model.Donation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The donations service: an account list's donations, fetched "batch_size" a page
 * ("donations_batch"), its designation accounts, and the dirty donations.
 */
@Singleton
class DonationStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "donations_batch" -> {
                val accountListId = bundle.getAccountListId() ?: return
                val batchSize = bundle.getInt("batch_size", PER_PAGE)
                store(fetchList(typePath(Donation::class.java), accountListFilter(accountListId), batchSize)) {
                    it.where(Donation::class.java).equalTo("accountList.id", accountListId)
                }
            }
            "designation_accounts" -> {
                val accountListId = bundle.getAccountListId() ?: return
                store(fetchList(typePath(DesignationAccount::class.java), accountListFilter(accountListId))) {
                    it.where(DesignationAccount::class.java).equalTo("accountList.id", accountListId)
                }
            }
            "donations_dirty" -> pushTo(Donation::class.java)
        }
    }

    /**
     * Stores the donations pulled for the account list, each without one linked to it, in the
     * transaction of the realm given; with deleteStale, the existing ones that did not come are
     * deleted. Returns true when all were stored.
     */
    fun storeDonations(realm: Realm, accountListId: String, donations: List<Any?>, existing: MutableMap<String, RealmObject>, deleteStale: Boolean): Boolean {
        val accountList = realm.where(AccountList::class.java).equalTo("id", accountListId).findFirst()
        donations.filterIsInstance<Donation>().filter { it.accountList == null }.forEach { it.accountList = accountList }
        return realm.storeItems(donations.filterIsInstance<RealmObject>(), existing, deleteStale)
    }
}
