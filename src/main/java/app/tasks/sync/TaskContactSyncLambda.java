package app.tasks.sync;

import app.auth.SettingsFragment;
import app.screen2.ScreenRecord;
import app.screen2.ScreenRecordBase;
import app.sync.BaseSyncService;
import callbacks.SyncCallback;
import d0.T_2;
import d0.X;
import donations.DonationStore;
import filters.ContactFilter;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import common.Identifiable;
import queries.TaskQueries;
import screens.ContentBuilder;
import screens.ScreenContent;
import settings.notifications.NotificationNavDestination;
import settings.notifications.NotificationNavGraph;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One callable whose body is picked by variant. The five Object fields hold different things in
 * each variant, so a field's name only fits some cases. Read each field as the type that its
 * variant's constructor stored.
 */
public final class TaskContactSyncLambda implements i7.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object chatId;
    public final Object contactName;
    public final Object contactNames;
    public final Object onSynced;
    public final Object state;

    /**
     * Builds variant 1, the donation sync.
     */
    public TaskContactSyncLambda(DonationStore donationStore, String accountListId, List items, ContactFilter filter, SyncCallback syncCallback) {
        this.variant = 1;
        this.state = donationStore;
        this.chatId = accountListId;
        this.contactName = items;
        this.contactNames = filter;
        this.onSynced = syncCallback;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            // Variant 0 runs inside a realm transaction. It merges the incoming contacts with the
            // task contacts already stored for this chatId and contact id.
            case 0:
                {
                    Realm realm = (Realm) obj;
                    j7.k.f("$this$realmTransaction", realm);
                    SessionStore sessionStore = (SessionStore) this.state;
                    // getClass() throws NullPointerException when state is null, before any query
                    // runs.
                    sessionStore.getClass();
                    List list = (List) this.contactName;
                    List list2 = BaseSyncService.toList(list);
                    RealmQuery p = TaskQueries.taskContactsQuery(realm, (String) this.chatId);
                    p.j("taskContacts.contact.id", (String) this.contactNames);
                    RealmResults results = p.k();
                    // The map never starts below 16 buckets, so a result count that yields 5 still
                    // gets 16.
                    int capacity = W6.z_2.R(W6.o_2.l0(results, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // Keys are record ids. For a duplicate id the later record replaces the
                    // earlier one but keeps the first insertion position.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    io.realm.internal.r_2 iterator = new io.realm.w_2(results);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        map.put(((Identifiable) next).getId(), next);
                    }
                    // The last flag is true exactly when needsSync(list) is false. That same
                    // condition decides whether onSynced is handed to realm.B.
                    sessionStore.storeContacts(realm, list2, W6.z_2.i0(map), true ^ BaseSyncService.needsSync(list));
                    if (!BaseSyncService.needsSync(list)) {
                        ImportFlag[] flags = new ImportFlag[0];
                        realm.B((SyncCallback) this.onSynced, flags);
                    }
                    return V6.q_2.a;
                }
            case 1:
                {
                    Realm realm2 = (Realm) obj;
                    j7.k.f("$this$realmTransaction", realm2);
                    ((DonationStore) this.state).getClass();
                    // As in variant 0, the preceding getClass() only fails fast on a null store,
                    // because storeDonations is static.
                    List list3 = (List) this.contactName;
                    List donations = BaseSyncService.toList(list3);
                    RealmQuery realmQuery = W6.z_2.I(realm2);
                    String str = (String) this.chatId;
                    realmQuery.j("accountList.id", str);
                    // The filter only narrows the query. It is applied before k() runs it.
                    W6.z_2.G(realmQuery, (ContactFilter) this.contactNames);
                    RealmResults queryResults = realmQuery.k();
                    int capacity = W6.z_2.R(W6.o_2.l0(queryResults, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    io.realm.internal.r_2 iterator2 = new io.realm.w_2(queryResults);
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        map.put(((Identifiable) next).getId(), next);
                    }
                    DonationStore.storeDonations(realm2, str, donations, W6.z_2.i0(map), true ^ BaseSyncService.needsSync(list3));
                    if (!BaseSyncService.needsSync(list3)) {
                        ImportFlag[] flags = new ImportFlag[0];
                        realm2.B((SyncCallback) this.onSynced, flags);
                    }
                    return V6.q_2.a;
                }
            // Variant 2 caches one ScreenContent per routeId in the map held in state. The content
            // is built on the first lookup and reused after that. A key mapped to null is rebuilt.
            // A ScreenRecordBase that is not a ScreenRecord fails the cast with
            // ClassCastException.
            case 2:
                {
                    ScreenRecordBase value = (ScreenRecordBase) obj;
                    j7.k.f("record", value);
                    ScreenRecord screenRecord = (ScreenRecord) value;
                    Map map3 = (Map) this.state;
                    String str2 = screenRecord.routeId;
                    Object content = map3.get(str2);
                    if (content == null) {
                        X first = (X) this.contactName;
                        X second = (X) this.chatId;
                        X third = (X) this.contactNames;
                        X fourth = (X) this.onSynced;
                        ContentBuilder contentBuilder = new ContentBuilder(first, second, third, fourth, 0);
                        l0.a_2 lambdaInstance = new l0.a_2(contentBuilder, true, -427534175);
                        T_2 wrapper = new T_2(lambdaInstance);
                        A.g_2 contentUpdate = new A.g_2(wrapper, 8);
                        l0.a_2 outerInstance = new l0.a_2(contentUpdate, true, -434707029);
                        content = new ScreenContent(value, outerInstance);
                        map3.put(str2, content);
                    }
                    return (ScreenContent) content;
                }
            // Every variant other than 0, 1 and 2 ends up here. It registers the HOME,
            // SET_ACCOUNT_LIST and NOTIFICATIONS destinations, all sharing one navController.
            default:
                {
                    s2.x_2 navHostScope = (s2.x_2) obj;
                    j7.k.f("$this$NavHost", navHostScope);
                    i7.a_2 first = (i7.a_2) this.state;
                    i7.a_2 second = (i7.a_2) this.contactName;
                    s2.z_2 navController = (s2.z_2) this.chatId;
                    NotificationNavGraph notificationNavGraph = new NotificationNavGraph(first, second, navController);
                    b0.y_2.m(navHostScope, "HOME", new l0.a_2(notificationNavGraph, true, 202555740));
                    SettingsFragment settings = (SettingsFragment) this.contactNames;
                    // The trailing 0 and 1 tell the two NotificationNavDestination instances
                    // apart.
                    NotificationNavDestination notificationNavDestination = new NotificationNavDestination(settings, navController, 0);
                    b0.y_2.m(navHostScope, "SET_ACCOUNT_LIST", new l0.a_2(notificationNavDestination, true, -1309342061));
                    SettingsFragment settings2 = (SettingsFragment) this.onSynced;
                    NotificationNavDestination notificationNavDestination2 = new NotificationNavDestination(settings2, navController, 1);
                    b0.y_2.m(navHostScope, "NOTIFICATIONS", new l0.a_2(notificationNavDestination2, true, -762949420));
                    return V6.q_2.a;
                }
        }
    }

    /**
     * Argument order differs from field order: obj2 goes to contactName and obj3 to chatId. The
     * dedicated constructor above does the same, with items in contactName and accountListId in
     * chatId.
     */
    public TaskContactSyncLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.state = obj;
        this.contactName = obj2;
        this.chatId = obj3;
        this.contactNames = obj4;
        this.onSynced = obj5;
    }
}
