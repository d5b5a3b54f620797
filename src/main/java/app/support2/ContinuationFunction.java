/*
 * Dispatches on `kind` to one of fourteen unrelated callbacks, each of which casts the stored
 * `owner` and `argument` and the call's argument to the types that branch expects. Most branches
 * run inside a Realm transaction or fill a lazy list or grid from a state value. The transaction
 * branches delete lookup or address results by key, save a JSON:API document, reconcile stored
 * filters with a remote list, or log an address change. Other branches copy name fields from a
 * cursor row, react to navigation states, or cancel a posted Runnable. Each branch returns Unit
 * except kind 3, which returns a RealmLiveData.
 */
package app.support2;

import A7.e_2;

import I.g_2;

import W6.l_2;
import W6.m_2;

import android.database.Cursor;

import app.address.AddressDataStore;
import app.address.AddressStore;
import app.address.data.AddressQueries;
import app.auth.flow.AnalyticsLogger;
import app.contacts.callback.ContactCallback;
import app.crm.model.Category;
import app.crm.model.EntityType;
import app.crm.model.Filter;
import app.data.QueryUtils;
import app.donations.DonationFilter;
import app.filter.FilterEntity;
import app.filters.FilterQueries;
import jsonapi.JsonApiDocument;
import app.lookup.LookupQueries;
import app.navigation.Destination;
import app.navigation.Dismissed;
import app.navigation.NavigationRepository;
import app.navigation.NavigationState;
import app.navigation.OpenBrowser;
import app.navigation.Selected;
import app.notification.AccountStore;
import app.notifications.sync.ContactDataStore;
import app.ixdetia.RealmLiveData;
import app.session.SessionStore;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;
import app.theme.ThemeManager;
import app.theme.list.ThemeItemContent;
import app.transform.DatePicker;
import app.ui.lists.ItemContent;
import app.ui.lists.ItemContentType;

import d0.X;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.W;
import io.realm.internal.RealmObjectProxy;
import io.realm.w_2;

import app.reflect.k;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

/**
 * A caller must pair each kind with an owner and argument of the types that branch casts to; a
 * mismatch only fails, with ClassCastException, when i runs.
 */
public final class ContinuationFunction implements i7.c_2 {
    /**
     * Kinds 0 to 12 pick their own branch, and any other value falls through to the default
     * branch, which deletes address results.
     */
    public final int kind;
    /**
     * The receiver object for the chosen branch, such as a store, repository, Person or state
     * holder.
     */
    public final Object owner;
    /**
     * The value fixed at construction and passed to the branch alongside the call's argument.
     */
    public final Object argument;

    /**
     * The types are not checked here; they are only checked by the casts in i.
     */
    public ContinuationFunction(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object i(Object arg) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object captured = argument;
        Object receiver = owner;
        // Cases 4 and 7 start from this empty list, so a null state value yields zero rows instead
        // of a NullPointerException.
        List existing = EmptyList.INSTANCE;
        // Used by case 11 when the selected target has no id, so the destination is set to null.
        Destination noDestination = null;
        switch (i) {
            case 0:
                e_2 host = (e_2) receiver;
                Runnable runnable = (Runnable) captured;
                // Cancels the captured Runnable on the host's s field, the same work
                // RemovableTask.a does.
                host.s.removeCallbacks(runnable);
                return unit;
            case 1:
                Realm realm = (Realm) arg;
                SessionStore sessionStore = (SessionStore) receiver;
                String key = (String) captured;
                k.f("$this$realmTransaction", realm);
                // Collects the lookup rows matching the captured key in the current transaction
                // and hands them to deleteResults.
                RealmResults all = LookupQueries.byKey(realm, key).k();
                // getClass() throws NullPointerException on a null store before anything is
                // deleted.
                sessionStore.getClass();
                BaseSyncService.deleteResults(all);
                return unit;
            case 2:
                I7.c_2 analytics = (I7.c_2) receiver;
                I7.b_2 searchEvent = (I7.b_2) captured;
                Object element = searchEvent.r;
                analytics.f(element);
                return unit;
            case 3:
                String accountListId = (String) arg;
                DatePicker datePicker = (DatePicker) receiver;
                DonationFilter donationFilter = (DonationFilter) captured;
                // The query is narrowed to the account list id passed in, then to the captured
                // donation filter, and then ordered on donationDate before its results are wrapped
                // as live data.
                RealmQuery donationsQuery = QueryUtils.donationsQuery(datePicker.source);
                donationsQuery.j("accountList.id", accountListId);
                QueryUtils.applyFilter(donationsQuery, donationFilter);
                donationsQuery.t(2, "donationDate");
                RealmResults results = donationsQuery.l();
                return new RealmLiveData(results, 0);
            case 4:
                g_2 collectorHandle = (g_2) arg;
                X listState = (X) receiver;
                j7.x_2 objectValue = (j7.x_2) captured;
                k.f("$this$LazyColumn", collectorHandle);
                // A null list keeps the empty default, so the row count passed below becomes 0.
                List items = (List) listState.getValue();
                if (items != null) {
                    existing = items;
                }
                // Row count, content type 0 and the ItemContent built from the same list all come
                // from one snapshot of the state, so they stay consistent.
                collectorHandle.W(existing.size(), null, new ItemContentType(0, existing), new l0.a_2(new ItemContent(existing, objectValue, 0), true, -632812321));
                return unit;
            case 5:
                Realm realm2 = (Realm) arg;
                EntityType entityType = (EntityType) receiver;
                ArrayList<Filter> remoteFilters = (ArrayList) captured;
                k.f("realm", realm2);
                // Indexes every stored filter of this entity type by key, in query order; if two
                // share a key, the later one replaces the earlier in the map.
                RealmQuery filtersQuery = FilterQueries.filtersQuery(realm2);
                QueryUtils.whereEntityType(filtersQuery, entityType);
                RealmResults localFiltersResults = filtersQuery.k();
                LinkedHashMap localFiltersMap = new LinkedHashMap();
                io.realm.internal.r_2 localIterator = new w_2(localFiltersResults);
                while (localIterator.hasNext()) {
                    Object next = localIterator.next();
                    localFiltersMap.put(((FilterEntity) next).getKey(), next);
                }
                // Each remote filter becomes a fresh entity whose key is used to find its stored
                // counterpart.
                for (Filter remote : remoteFilters) {
                    k.f("filter", remote);
                    FilterEntity localFilter = new FilterEntity();
                    if (localFilter instanceof RealmObjectProxy) {
                        ((RealmObjectProxy) localFilter).z();
                    }
                    EntityType entityType2 = remote.entityType;
                    k.f("<this>", entityType2);
                    // Entity type ordinals 0, 1, 2 are stored as 1, 2, 0.
                    int ordinal = entityType2.ordinal();
                    // Any ordinal other than 0, 1 or 2 throws E7.x_2, so a new EntityType constant
                    // needs a code here.
                    int entityTypeCode = 1;
                    if (ordinal == 1) {
                        entityTypeCode = 2;
                    } else if (ordinal != 0) {
                        if (ordinal != 2) {
                            throw new E7.x_2(0);
                        }
                        entityTypeCode = 0;
                    }
                    localFilter.entityType = entityTypeCode;
                    // The key is rebuilt after each of entity type, category and name changes, and
                    // the map lookup below uses the last rebuild.
                    localFilter.buildKey();
                    Category category = remote.type;
                    // A filter with no category stores null here; otherwise it stores the
                    // category's ordinal.
                    localFilter.categoryId = category != null ? Integer.valueOf(category.ordinal()) : null;
                    localFilter.buildKey();
                    localFilter.name = remote.key;
                    localFilter.buildKey();
                    // The subtitle falls back to the name when the description is null or empty,
                    // so a fresh entity with no description gets its name as subtitle.
                    String description = localFilter.getDescription();
                    if (description != null) {
                        description = description.length() > 0 ? description : null;
                        if (description == null) {
                            description = localFilter.getName();
                        }
                    } else {
                        description = localFilter.getName();
                    }
                    localFilter.setSubtitle(description);
                    localFilter.setDescription(remote.rawLabel);
                    // Recomputed after the remote label is stored, so for example rawLabel ""
                    // gives subtitle = remote.key, while rawLabel "Active" gives subtitle
                    // "Active".
                    String description2 = localFilter.getDescription();
                    if (description2 != null) {
                        description2 = description2.length() > 0 ? description2 : null;
                        if (description2 == null) {
                            description2 = localFilter.getName();
                        }
                    } else {
                        description2 = localFilter.getName();
                    }
                    localFilter.setSubtitle(description2);
                    localFilter.enabled = remote.enabled;
                    // Removing the match from the map marks it as still present remotely; only
                    // what remains afterwards is treated as stale.
                    FilterEntity existingFilter = (FilterEntity) localFiltersMap.remove(localFilter.key);
                    // A stored filter with the same key is updated in place with the new
                    // description and a subtitle derived by the same fallback, and it keeps its
                    // other fields.
                    if (existingFilter != null) {
                        existingFilter.setDescription(localFilter.description);
                        String description3 = existingFilter.getDescription();
                        if (description3 != null) {
                            description3 = description3.length() > 0 ? description3 : null;
                            if (description3 == null) {
                                description3 = existingFilter.getName();
                            }
                        } else {
                            description3 = existingFilter.getName();
                        }
                        existingFilter.setSubtitle(description3);
                    } else {
                        // No stored filter had this key, so the new entity is passed to realm2.A.
                        realm2.A(localFilter);
                    }
                }
                // The entries left in the map matched no remote filter, and C() is called on each.
                for (FilterEntity stale : (Collection<FilterEntity>) localFiltersMap.values()) {
                    stale.C();
                }
                return unit;
            case 6:
                Realm realm3 = (Realm) arg;
                ContactDataStore dataStore = (ContactDataStore) receiver;
                JsonApiDocument jsonApiDocument = (JsonApiDocument) captured;
                k.f("$this$realmTransaction", realm3);
                List list = jsonApiDocument.data;
                dataStore.getClass();
                // The document's data list goes through ContactDataStore.prepare before it is
                // saved in the same transaction.
                ContactDataStore.prepare(list);
                BaseSyncService.saveAll(dataStore, realm3, list, null, 6);
                return unit;
            case 7:
                g_2 collectorHandle2 = (g_2) arg;
                X themesState = (X) receiver;
                ThemeManager themeManager = (ThemeManager) captured;
                k.f("$this$LazyColumn", collectorHandle2);
                // A new j7.t instance is created on each call and shared by every theme row built
                // in this pass.
                j7.t booleanValue = new j7.t();
                List list2 = (List) themesState.getValue();
                if (list2 != null) {
                    existing = list2;
                }
                // The theme rows get themeManager and the state itself, and content type 2 keeps
                // them apart from the type-0 rows of case 4.
                collectorHandle2.W(existing.size(), null, new ItemContentType(2, existing), new l0.a_2(new ThemeItemContent(existing, booleanValue, themeManager, themesState), true, -1091073711));
                return unit;
            case 8:
                Realm realm4 = (Realm) arg;
                AccountStore accountStore = (AccountStore) receiver;
                JsonApiDocument jsonApiDocument2 = (JsonApiDocument) captured;
                k.f("$this$realmTransaction", realm4);
                // Saves the account document's data in the open transaction, with the same extra
                // arguments as case 6.
                BaseSyncService.saveAll(accountStore, realm4, jsonApiDocument2.data, null, 6);
                return unit;
            case 9:
                Cursor readFirstRow = (Cursor) arg;
                Person person = (Person) receiver;
                Contact contact = (Contact) captured;
                k.f("$this$readFirstRow", readFirstRow);
                // The first name is overwritten without a change being logged.
                String givenNameNew = QueryUtils.getString(readFirstRow, "data2");
                person.setFirstName(givenNameNew);
                String middleNameNew = QueryUtils.getString(readFirstRow, "data5");
                String suffixOldValue = "";
                String middleNameOld = person.getMiddleName();
                if (middleNameOld == null) {
                    middleNameOld = "";
                }
                // Null and "" count as equal, so a middle name going from null to "" is not
                // logged, while "Ann" to "Anne" is.
                if (!middleNameOld.equals(middleNameNew == null ? "" : middleNameNew)) {
                    AnalyticsLogger.logFieldChange(person, "middle_name");
                }
                person.setMiddleName(middleNameNew);
                String lastNameNew = QueryUtils.getString(readFirstRow, "data3");
                // The last name, like the first name, is set without being logged.
                person.setLastName(lastNameNew);
                String titleNew = QueryUtils.getString(readFirstRow, "data4");
                String titleOld = person.getTitle();
                if (titleOld == null) {
                    titleOld = "";
                }
                if (!titleOld.equals(titleNew == null ? "" : titleNew)) {
                    AnalyticsLogger.logFieldChange(person, "title");
                }
                person.setTitle(titleNew);
                String suffixNew = QueryUtils.getString(readFirstRow, "data6");
                String suffixOld = person.getSuffix();
                if (suffixOld != null) {
                    suffixOldValue = suffixOld;
                }
                // Suffix changes are logged under the same null-as-empty rule as middle name and
                // title.
                if (!suffixOldValue.equals(suffixNew != null ? suffixNew : "")) {
                    AnalyticsLogger.logFieldChange(person, "suffix");
                }
                person.setSuffix(suffixNew);
                // The name is built from last then first name with ", ", the greeting is the first
                // name, and the full name is first then last with a space; all three are read
                // after the setters above.
                String name = m_2.E0(l_2.k0(new String[]{person.getLastName(), person.getFirstName()}), ", ", null, null, null, 62);
                contact.setName(name);
                contact.setGreeting(person.getFirstName());
                String sortedName = m_2.E0(l_2.k0(new String[]{person.getFirstName(), person.getLastName()}), " ", null, null, null, 62);
                contact.setFullName(sortedName);
                return unit;
            case 10:
                L.d_2 gridScope = (L.d_2) arg;
                X groupsState = (X) receiver;
                ContactCallback contactCallback = (ContactCallback) captured;
                k.f("$this$LazyHorizontalStaggeredGrid", gridScope);
                Map groups = (Map) groupsState.getValue();
                List entries = EmptyList.INSTANCE;
                // A null or empty map leaves entries as the empty list, so the grid gets zero
                // items.
                if (groups != null && groups.size() != 0) {
                    Iterator it = groups.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Several entries are copied in map iteration order into a list sized to
                        // the map; a single entry such as {"A" to x} becomes a one-item list
                        // [("A", x)] built by FilterQueries.listOf.
                        if (it.hasNext()) {
                            ArrayList arrayList = new ArrayList(groups.size());
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            entries = arrayList;
                        } else {
                            entries = FilterQueries.listOf(new Pair(entry.getKey(), entry.getValue()));
                        }
                    }
                }
                int entryCount = entries.size();
                // The grid receives the entry count and content type 3, with rows built from the
                // same entries list and the captured contact callback.
                gridScope.l.b(entryCount, new L.c_2(null, new ItemContentType(3, entries), new l0.a_2(new ItemContent(entries, contactCallback, 1), true, -886456479)));
                return unit;
            case 11:
                NavigationState state = (NavigationState) arg;
                NavigationRepository repository = (NavigationRepository) receiver;
                SyncTracker syncTracker = (SyncTracker) captured;
                k.f("it", state);
                // Dismissed, OpenBrowser and Selected are handled, and any other state throws
                // E7.x_2.
                if (state.equals(Dismissed.INSTANCE)) {
                    j7.i_2.I(repository.destination);
                } else if (state.equals(OpenBrowser.INSTANCE)) {
                    String url = repository.environment.url;
                    // The environment URL is resolved through the repository's links with true,
                    // and the result is handed to the sync tracker.
                    syncTracker.track(repository.links.resolve(url, true));
                } else {
                    if (!(state instanceof Selected)) {
                        throw new E7.x_2(0);
                    }
                    m6.x_2 destinationState = repository.destination;
                    String targetId = ((Selected) state).target.getId();
                    // A selected target with a null id sets the destination to null, not to a
                    // Destination.
                    destinationState.b(targetId != null ? new Destination(targetId) : noDestination);
                }
                return unit;
            case 12:
                Realm realm5 = (Realm) arg;
                k.f("$this$realmTransaction", realm5);
                Address address = (Address) receiver;
                W managed = address;
                managed.getClass();
                // An address that is not a Realm proxy is looked up again by id in this realm; if
                // that returns null, nothing is logged.
                if (!(managed instanceof RealmObjectProxy)) {
                    RealmQuery addressQuery = realm5.where(Address.class);
                    addressQuery.j("id", address.getId());
                    managed = (W) addressQuery.m();
                }
                Address address2 = (Address) managed;
                if (address2 != null) {
                    // Logs using the managed copy, with the captured string as the second
                    // argument.
                    AnalyticsLogger.logAddressChange(address2, (String) captured);
                }
                return unit;
            default:
                Realm realm6 = (Realm) arg;
                k.f("$this$realmTransaction", realm6);
                // Finds the address rows matching the captured key and passes them to
                // deleteResults, after the same null check on the store as case 1.
                RealmResults addressResults = AddressQueries.byKey(realm6, (String) captured).k();
                ((AddressDataStore) receiver).getClass();
                BaseSyncService.deleteResults(addressResults);
                return unit;
        }
    }

    /**
     * Builds a kind-12 function whose owner is the address and whose argument is the string later
     * passed to logAddressChange.
     */
    public ContinuationFunction(AddressStore addressStore, Address address, String str) {
        this.kind = 12;
        this.owner = address;
        this.argument = str;
    }
}
