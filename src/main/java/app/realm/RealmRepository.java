/*
 * Singleton gateway from the app to the Realm filter store, built on the injected OkHttpFactory.
 * observeItems maps each Realm the factory's realmFlow emits to an EnabledFiltersQuery for one
 * entity type. updateItem runs a RealmQueryLambda through runWithRealm on the write executor to
 * switch one filter on or off.
 */
package app.realm;

import app.crm.model.EntityType;
import app.crm.model.Filter;

import app.realm.transaction.RealmTransactions;

import app.storage.OkHttpFactory;

import io.realm.BaseRealm;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@Singleton
public final class RealmRepository {
    public final OkHttpFactory realmManager;

    @Inject
    public RealmRepository(OkHttpFactory okHttpFactory) {
        Intrinsics.checkNotNullParameter(okHttpFactory, "realmManager");
        this.realmManager = okHttpFactory;
    }

    public final Flow observeItems(EntityType entityType) {
        OkHttpFactory realmManager = this.realmManager;
        // transformLatest cancels the query for the previous Realm as soon as a new one is
        // emitted, so only the latest Realm feeds the flow.
        Flow latest = FlowKt.transformLatest(realmManager.realmFlow, new EnabledFiltersQuery(realmManager, entityType));
        // Collection runs on the main thread, whose looper delivers the query's results.
        return FlowKt.flowOn(latest, Dispatchers.getMain());
    }

    public final Object updateItem(Filter filter, boolean enabled, Continuation<? super Unit> continuation) {
        EntityType entityType = filter.entityType;
        // runWithRealm's defaults: the write executor, an unlocked store required; it first waits
        // for the store to be ready.
        Object result = RealmTransactions.Companion.runWithRealm(this.realmManager, ExecutorsKt.from(BaseRealm.WRITE_EXECUTOR), true, true,
                new RealmQueryLambda(entityType, filter.type, filter.key, enabled), (Continuation) continuation);
        // runWithRealm either returns COROUTINE_SUSPENDED, which must be passed up unchanged so
        // the caller suspends, or a finished value, which is replaced by Unit.
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
