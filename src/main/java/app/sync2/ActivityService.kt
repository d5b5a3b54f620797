package app.sync2

import android.os.Bundle
import app.coroutine.SettingsRepository
import app.data.ContactRepositoryImpl
import app.data.ContactStore
import app.lists.AppealRepository
import app.notification.AccountStore
import app.notifications.sync.ContactDataStore
import app.tasks.sync.CommentStore
import app.tasks.sync.SessionStore
import donations.DonationStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import locale.LocaleStore
import prefs.AppPrefs
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds the sync services and runs the app's sync with them: the pushes of SyncAllCoroutine, then
 * the pulls of SyncStartCoroutine. A job that fails leaves the others running. The services, and
 * the API client under them, are made when a sync first needs them.
 */
@Singleton
class ActivityService @Inject constructor(
    private val localeStoreProvider: Provider<LocaleStore>,
    private val accountListsProvider: Provider<AppealRepository>,
    private val coachingAccountListsProvider: Provider<SettingsRepository>,
    private val ownedRecordsProvider: Provider<ContactRepositoryImpl>,
    private val tasksProvider: Provider<SessionStore>,
    private val donationStoreProvider: Provider<DonationStore>,
    val contactStoreProvider: Provider<ContactStore>,
    val commentStoreProvider: Provider<CommentStore>,
    val accountStoreProvider: Provider<AccountStore>,
    val contactDataStoreProvider: Provider<ContactDataStore>,
    val notificationRepositoryProvider: Provider<ContactRepositoryImpl>,
    private val appPrefs: AppPrefs,
) {
    val localeStore: LocaleStore get() = localeStoreProvider.get()
    val accountLists: AppealRepository get() = accountListsProvider.get()
    val coachingAccountLists: SettingsRepository get() = coachingAccountListsProvider.get()
    val ownedRecords: ContactRepositoryImpl get() = ownedRecordsProvider.get()
    val tasks: SessionStore get() = tasksProvider.get()
    val donationStore: DonationStore get() = donationStoreProvider.get()
    val accountListStore: AppealRepository get() = accountLists
    val user: AppealRepository get() = accountLists
    val contactsDeleted: ContactStore get() = contactStoreProvider.get()
    val uploadService: ContactStore get() = contactStoreProvider.get()
    val designationAccounts: DonationStore get() = donationStore
    val donationsBatch: DonationStore get() = donationStore
    val pendingChangesService: SessionStore get() = tasks
    val contactStore2Provider: Provider<ContactStore> get() = contactStoreProvider
    val addressStoreProvider: Provider<ContactStore> get() = contactStoreProvider
    val emailAddressStoreProvider: Provider<ContactStore> get() = contactStoreProvider
    val accountDataSourceProvider: Provider<ContactStore> get() = contactStoreProvider
    val linkedinAccountStoreProvider: Provider<ContactStore> get() = contactStoreProvider
    val contactDataSourceProvider: Provider<ContactStore> get() = contactStoreProvider

    private val failures = CoroutineExceptionHandler { _, e -> Timber.tag("ActivityService").e(e, "Sync job failed") }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + failures)

    /**
     * Syncs, as the app does on its start and on pull-to-refresh (forced): pushes the dirty
     * records, then pulls each kind of record, those of the account list too when one is given.
     * Returns the sync's job.
     */
    fun sync(accountListId: String?, force: Boolean): Job = scope.launch {
        push()
        pull(Bundle().apply {
            putString("account_list_id", accountListId)
            putBoolean("force", force)
        })
    }

    /**
     * Makes the account list the chosen one and syncs it, forced, as the settings do when the user
     * picks it.
     */
    fun syncAccountList(accountListId: String): Job {
        appPrefs.setAccountListId(accountListId)
        return sync(accountListId, true)
    }

    /** Pulls each kind of record, the account list's ones when args carry "account_list_id". */
    suspend fun pull(args: Bundle) = supervisorScope {
        @Suppress("UNCHECKED_CAST")
        (SyncStartCoroutine(this@ActivityService, args, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /** Pushes each kind of dirty record. */
    suspend fun push() = supervisorScope {
        @Suppress("UNCHECKED_CAST")
        (SyncAllCoroutine(this@ActivityService, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
