/*
 * One Function1 with four bodies chosen by variant. Variants 0 and 1 run inside a realm
 * transaction. Each collects the incoming items, loads what is already stored into a map keyed by
 * id, hands both to a store method, and writes the LastSyncTime record only when needsSync is
 * false. Variant 2 builds and caches a RecordContentProvider for each back stack record, and the
 * remaining variant registers three destinations on a NavGraphBuilder. The five-argument
 * constructor builds only variant 1, in its own field order.
 */
package app.tasks.sync;

import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.auth.SettingsFragment;
import app.compose.bridges.NavigationBridgesKt;
import app.data.QueryUtils;
import app.donations.DonationFilter;
import app.sync.BaseSyncService;
import sync.LastSyncTime;
import com.slack.circuit.backstack.BackStack;
import com.slack.circuit.backstack.SaveableBackStack;
import com.slack.circuit.foundation.RecordContentProvider;
import donations.DonationStore;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import common.Identifiable;
import queries.ActivityQueries;
import screens.ContentBuilder;
import settings.notifications.NotificationNavDestination;
import settings.notifications.NotificationNavGraphEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContactSyncLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds the third general argument: the account list id in variants 0 and 1, the second State
     * in variant 2, and the NavHostController in the last variant.
     */
    public final Object chatId;
    /**
     * Holds the second general argument: the incoming item list in variants 0 and 1, the first
     * State in variant 2, and the second Function0 in the last variant.
     */
    public final Object contactName;
    /**
     * Holds the fourth argument: the contact id in variant 0, the DonationFilter in variant 1, the
     * third State in variant 2, and the settings for SET_ACCOUNT_LIST in the last variant.
     */
    public final Object contactNames;
    /**
     * Holds the fifth argument: the LastSyncTime record in variants 0 and 1, the fourth State in
     * variant 2, and the settings for NOTIFICATIONS in the last variant.
     */
    public final Object onSynced;
    /**
     * Holds the first argument: the SessionStore or DonationStore in variants 0 and 1, the cache
     * map in variant 2, and the first Function0 in the last variant.
     */
    public final Object state;

    /**
     * Sets fields directly in the roles variant 1 reads. accountListId goes to chatId and items to
     * contactName, which is a different order from the general constructor's arguments.
     */
    public TaskContactSyncLambda(DonationStore donationStore, String accountListId, List items, DonationFilter filter, LastSyncTime syncCallback) {
        this.variant = 1;
        this.state = donationStore;
        this.chatId = accountListId;
        this.contactName = items;
        this.contactNames = filter;
        this.onSynced = syncCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 runs inside a realm transaction. It stores the incoming tasks against the
            // tasks already stored for this account list (chatId) and contact id.
            case 0:
                {
                    Realm realm = (Realm) obj;
                    // A null realm fails here, before the store is touched.
                    Intrinsics.checkNotNullParameter(realm, "$this$realmTransaction");
                    SessionStore sessionStore = (SessionStore) this.state;
                    sessionStore.getClass();
                    List list = (List) this.contactName;
                    // collectData turns the incoming list into the records to store. needsSync is
                    // later asked about the original list, not this result.
                    List list2 = BaseSyncService.Companion.collectData(list);
                    RealmQuery p = ActivityQueries.activitiesForId(realm, (String) this.chatId);
                    // The path walks taskContacts to each contact's id, so a task matches when any
                    // of its contacts has that id.
                    p.equalTo("taskContacts.contact.id", (String) this.contactNames);
                    RealmResults results = p.findAll();
                    // mapCapacity sizes a HashMap for the result count, and anything below 16 is
                    // raised to 16. For example, 3 results give 4, which becomes 16, and 30
                    // results give 40.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(results, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = results.iterator();
                    // When two objects share an id, the last one seen wins, and the LinkedHashMap
                    // keeps query order.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        map.put(((Identifiable) next).getId(), next);
                    }
                    // The last flag is true exactly when needsSync(list) is false. That same
                    // condition decides whether the sync record onSynced is stored.
                    sessionStore.storeContacts(realm, list2, MapsKt.toMutableMap(map), true ^ BaseSyncService.Companion.needsSync(list));
                    // copyToRealmOrUpdate inserts the record or replaces the stored one with the
                    // same primary key.
                    if (!BaseSyncService.Companion.needsSync(list)) {
                        realm.copyToRealmOrUpdate((LastSyncTime) this.onSynced);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Realm realm2 = (Realm) obj;
                    Intrinsics.checkNotNullParameter(realm2, "$this$realmTransaction");
                    DonationStore donationStore = (DonationStore) this.state;
                    // As in variant 0, getClass() fails fast on a null store, before any query runs.
                    donationStore.getClass();
                    List list3 = (List) this.contactName;
                    List donations = BaseSyncService.Companion.collectData(list3);
                    RealmQuery realmQuery = QueryUtils.donationsQuery(realm2);
                    String str = (String) this.chatId;
                    // Only donations whose accountList id equals the given id match.
                    realmQuery.equalTo("accountList.id", str);
                    // The filter only narrows the query. It is applied before findAll() runs it.
                    QueryUtils.applyFilter(realmQuery, (DonationFilter) this.contactNames);
                    RealmResults queryResults = realmQuery.findAll();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryResults, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator2 = queryResults.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        map.put(((Identifiable) next).getId(), next);
                    }
                    // Unlike storeContacts in variant 0, storeDonations also receives the account
                    // list id.
                    donationStore.storeDonations(realm2, str, donations, MapsKt.toMutableMap(map), true ^ BaseSyncService.Companion.needsSync(list3));
                    if (!BaseSyncService.Companion.needsSync(list3)) {
                        realm2.copyToRealmOrUpdate((LastSyncTime) this.onSynced);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 caches one ScreenContent per routeId in the map held in state. The content
            // is built on the first lookup and reused after that. A key mapped to null is rebuilt.
            // A back stack record that is not a SaveableBackStack.Record fails the cast with
            // ClassCastException.
            case 2:
                {
                    BackStack.Record value = (BackStack.Record) obj;
                    Intrinsics.checkNotNullParameter(value, "record");
                    SaveableBackStack.Record screenRecord = (SaveableBackStack.Record) value;
                    Map map3 = (Map) this.state;
                    // The record key is the cache key, so each key maps to at most one provider
                    // while its entry stays non-null.
                    String str2 = screenRecord.getKey();
                    Object content = map3.get(str2);
                    if (content == null) {
                        State first = (State) this.contactName;
                        State second = (State) this.chatId;
                        State third = (State) this.contactNames;
                        State fourth = (State) this.onSynced;
                        ContentBuilder contentBuilder = new ContentBuilder(first, second, third, fourth, 0);
                        ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(-427534175, true, contentBuilder);
                        // The record's content is movable, so it keeps its state when it moves.
                        Function3 contentUpdate = MovableContentKt.movableContentOf((Function3) lambdaInstance);
                        // The outer lambda wraps the movable content so that RecordContentProvider
                        // receives a Function3.
                        ComposableLambda outerInstance = ComposableLambdaKt.composableLambdaInstance(-434707029, true, contentUpdate);
                        content = new RecordContentProvider(value, (Function3) outerInstance);
                        // Storing the provider before returning means the next call with the same
                        // key reuses it.
                        map3.put(str2, content);
                    }
                    return (RecordContentProvider) content;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here and registers the navigation
                    // graph.
                    NavGraphBuilder navHostScope = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                    Function0 first = (Function0) this.state;
                    Function0 second = (Function0) this.contactName;
                    NavHostController navController = (NavHostController) this.chatId;
                    // HOME's entry gets both Function0 values and the controller.
                    NotificationNavGraphEntry notificationNavGraph = new NotificationNavGraphEntry(first, second, navController);
                    NavigationBridgesKt.composable(navHostScope, "HOME", (Function4) ComposableLambdaKt.composableLambdaInstance(202555740, true, notificationNavGraph));
                    SettingsFragment settings = (SettingsFragment) this.contactNames;
                    // The two destinations share the controller but get separate settings objects
                    // and the values 0 and 1.
                    NotificationNavDestination notificationNavDestination = new NotificationNavDestination(settings, navController, 0);
                    NavigationBridgesKt.composable(navHostScope, "SET_ACCOUNT_LIST", (Function4) ComposableLambdaKt.composableLambdaInstance(-1309342061, true, notificationNavDestination));
                    SettingsFragment settings2 = (SettingsFragment) this.onSynced;
                    NotificationNavDestination notificationNavDestination2 = new NotificationNavDestination(settings2, navController, 1);
                    NavigationBridgesKt.composable(navHostScope, "NOTIFICATIONS", (Function4) ComposableLambdaKt.composableLambdaInstance(-762949420, true, notificationNavDestination2));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor stores its arguments in state, contactName, chatId, contactNames and
     * onSynced, in that order, which is the order each variant reads them.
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
