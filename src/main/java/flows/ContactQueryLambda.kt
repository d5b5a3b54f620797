/*
 * Implements a single suspend block shape, (collector, value), whose behaviour is chosen by an
 * integer kind so that one class can serve as the body of transformLatest and similar operators.
 * Kinds 0 and 1 apply a captured transform. Kind 2 turns a session state into a token flow. Kinds
 * 3 to 6 build Realm query flows from captured filters, a locale or ids. Kind 7 and all remaining
 * kinds build contact search and picker flows on top of a ready flow. Inside transformLatest, each
 * emitAll here is cancelled when a newer upstream value arrives.
 */
package flows

import auth.SessionFlowLambda
import auth.SessionManager
import auth.SessionStartAction
import com.okta.oidc.clients.sessions.oktaState
import com.okta.oidc.clients.sessions.syncSessionClient
import com.okta.oidc.oktaRepo
import com.okta.oidc.storage.storage
import contacts.ContactSearchTransform
import database.RealmManager
import filtering.QueryFilters
import filters.FilterParams
import io.realm.Realm
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import locale.LocaleQueries
import mapping.MappedFlow
import model.ModelQueries
import org.zalvara.android.features.contacts.model.Contact
import picker.ContactPickerViewModel
import queries.FilterQueries
import realmext.RealmQueryExtensions
import realmflow.RealmFlows
import search.ContactSearchViewModel
import storage.ObservableOktaStorage
import storage.StorageChangesProducer
import transform.TransformedFlow

/**
 * captured holds the kind-specific input (a transform, session manager, filter params, locale, id
 * collection or array, or a view model) and is cast only when used, so pairing a kind with the
 * wrong input fails with ClassCastException at invoke time.
 */
class ContactQueryLambda private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val realmManager: RealmManager?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(kind: Int, captured: Any?) : this(kind, captured, null)

    constructor(transform: suspend (Any?) -> Any?) : this(0, transform, null)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(1, transform, null)

    /**
     * Kinds 3 to 6 need this constructor, because they dereference realmManager with !! and would
     * throw NullPointerException if built through the other constructors.
     */
    constructor(realmManager: RealmManager, captured: Any?, kind: Int) : this(kind, captured, realmManager)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // emits each value after passing it through the captured transform
                @Suppress("UNCHECKED_CAST")
                val transform = captured as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            1 -> {
                // combines the first two values of the array with the captured transform
                @Suppress("UNCHECKED_CAST")
                val transform = captured as suspend (Any?, Any?) -> Any?
                val values = value as Array<*>
                // Only the first two elements are read, and an array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                collector.emit(transform(values[0], values[1]))
            }
            2 -> {
                val sessionManager = captured as SessionManager
                // The upstream value is the session state string, and a null state short-circuits
                // to a single null emission.
                val state = value as String?
                val flow: Flow<Any?> = if (state != null) {
                    // Every link of the session client chain is force-unwrapped, so a missing
                    // client, state, repository or storage throws NullPointerException, and a
                    // storage that is not an ObservableOktaStorage fails the cast.
                    val storage = sessionManager.sessionClient
                        .syncSessionClient!!
                        .oktaState!!
                        .oktaRepo!!
                        .storage!! as ObservableOktaStorage
                    // Storage change callbacks are conflated so that a slow consumer sees only the
                    // latest change, and the token flow is conflated again after the start action
                    // and error handler are attached.
                    val changes = callbackFlow(StorageChangesProducer(storage, null)).conflate()
                    SessionTokenFlow(changes, sessionManager, state)
                        .onStart(SessionStartAction(sessionManager, null))
                        .catch(SessionFlowLambda(0, null, sessionManager))
                        .conflate()
                } else {
                    flowOf(null)
                }
                collector.emitAll(flow)
            }
            3 -> {
                // an unavailable database yields an empty list
                if (!realmManager!!.isReady()) {
                    collector.emitAll(flowOf(emptyList<Any?>()))
                    return
                }
                // use keeps the Realm open while emitAll suspends, and closes it when the query
                // flow completes or when transformLatest cancels this block for a newer value.
                Realm.getDefaultInstance().use { realm ->
                    val flow: Flow<Any?> = if (realm == null) {
                        flowOf(emptyList<Any?>())
                    } else {
                        val query = FilterQueries.query(realm)
                        QueryFilters.applyFilter(query, captured as FilterParams)
                        // After the caller's filter is applied, only enabled entries remain.
                        query.equalTo("isEnabled", true)
                        TransformedFlow(RealmFlows.asFlow(query), 2)
                    }
                    collector.emitAll(flow)
                }
            }
            4 -> {
                if (!realmManager!!.isReady()) {
                    collector.emitAll(flowOf(emptyList<Any?>()))
                    return
                }
                Realm.getDefaultInstance().use { realm ->
                    val flow: Flow<Any?> = if (realm != null) {
                        val query = LocaleQueries.query(realm, captured as Locale)
                        // At most one matching row is requested for the locale.
                        query.limit(1L)
                        RealmFlows.asFlow(query)
                    } else {
                        flowOf(emptyList<Any?>())
                    }
                    collector.emitAll(flow)
                }
            }
            5 -> {
                if (!realmManager!!.isReady()) {
                    collector.emitAll(flowOf(emptyList<Any?>()))
                    return
                }
                Realm.getDefaultInstance().use { realm ->
                    val flow: Flow<Any?> = if (realm == null) {
                        flowOf(emptyList<Any?>())
                    } else {
                        val query = ModelQueries.query(realm)
                        @Suppress("UNCHECKED_CAST")
                        val ids = (captured as Collection<String>).toTypedArray()
                        RealmQueryExtensions.whereIn(query, "id", ids, 1)
                        TransformedFlow(RealmFlows.asFlow(query), 3)
                    }
                    collector.emitAll(flow)
                }
            }
            6 -> {
                if (!realmManager!!.isReady()) {
                    collector.emitAll(flowOf(emptyList<Any?>()))
                    return
                }
                Realm.getDefaultInstance().use { realm ->
                    val flow: Flow<Any?> = if (realm == null) {
                        flowOf(emptyList<Any?>())
                    } else {
                        val query = realm.where(Contact::class.java)
                        // Adds the deleted-flag condition with false before the id match.
                        ModelQueries.filterDeleted(query, false)
                        @Suppress("UNCHECKED_CAST")
                        val ids = captured as Array<String>
                        RealmQueryExtensions.whereIn(query, "id", ids, 1)
                        TransformedFlow(RealmFlows.asFlow(query), 6)
                    }
                    collector.emitAll(flow)
                }
            }
            7 -> {
                val viewModel = captured as ContactSearchViewModel
                val query = value as String
                val repository = viewModel.contactsRepository
                val selectionId = viewModel.selection.id
                // The selection id and query text are read once per incoming search string and
                // handed to ContactSearchTransform, which restarts on each readyFlow emission and
                // drops the previous search.
                val manager = repository.realmManager
                // the database is queried on the main thread, the results are mapped in the background
                val results = manager.readyFlow
                    .transformLatest(ContactSearchTransform(manager, null, selectionId, query))
                    .flowOn(Dispatchers.Main)
                collector.emitAll(MappedFlow(results, 6).flowOn(Dispatchers.Default))
            }
            else -> {
                // Any kind not matched above, including 8 and negative values, is treated as the
                // picker case.
                val viewModel = captured as ContactPickerViewModel
                @Suppress("UNCHECKED_CAST")
                val idList = value as List<String>
                val repository = viewModel.contactsRepository
                val ids = idList.toTypedArray()
                val manager = repository.realmManager
                val contacts = manager.readyFlow
                    .transformLatest(ContactQueryLambda(manager, ids, 6))
                    .flowOn(Dispatchers.Main)
                collector.emitAll(contacts)
            }
        }
    }
}
