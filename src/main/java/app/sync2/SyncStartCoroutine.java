/*
 * Implements a Kotlin suspend lambda that starts the sync jobs for one sync request described by a
 * Bundle. create and invoke bind a fresh instance to the given scope and continuation.
 * invokeSuspend reads the forced flag and the account list id from the Bundle and launches each
 * sync through LaunchJobKt.launchJob in that scope. Four jobs always start, and ten more start
 * only when an account list id is present.
 */
package app.sync2;

import android.os.Bundle;

import app.sync.BaseSyncService;
import app.sync.LaunchJobKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ActivityService service;
    /**
     * Passed into every instance made by create, so each invocation reads the same request
     * arguments.
     */
    public final Bundle args;

    public SyncStartCoroutine(ActivityService activityService, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.service = activityService;
        this.args = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncStartCoroutine syncStartCoroutine = new SyncStartCoroutine(this.service, this.args, continuation);
        syncStartCoroutine.scope = obj;
        return syncStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncStartCoroutine syncStartCoroutine = (SyncStartCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Bundle bundle = this.args;
        ActivityService activityService = this.service;
        // Read once and shared by every job that takes a forced flag.
        boolean isForced = BaseSyncService.isForced(bundle);
        // These four syncs take no account list id and are launched whatever the Bundle holds.
        LaunchJobKt.launchJob(coroutineScope, continuation -> new LocaleSync(activityService, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new AccountListsSync(activityService, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new CoachingAccountListsSync(activityService, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new UserSync(activityService, isForced).sync(continuation));
        String accountListId = BaseSyncService.getAccountListId(bundle);
        Unit unit = Unit.INSTANCE;
        // The remaining syncs need an account list
        if (accountListId == null) {
            // For example, a null id returns after 4 launches, while any non-null id goes on to
            // launch 10 more, 14 in all.
            return unit;
        }
        LaunchJobKt.launchJob(coroutineScope, continuation -> new OwnedRecordSync(activityService, accountListId, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new ContactLookupSync(activityService, accountListId).sync(continuation));
        // ContactsDeletedSync and TasksDeletedSync take no account list id, but they still run
        // only when one is present because they come after the null check.
        LaunchJobKt.launchJob(coroutineScope, continuation -> new ContactsDeletedSync(activityService, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new DesignationAccountsSync(activityService, accountListId).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new DonationsBatchSync(activityService, accountListId, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new AccountListSync(activityService, accountListId, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new AccountRecordSync(activityService, accountListId, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new TasksDeletedSync(activityService, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new NotificationsSync(activityService, accountListId, isForced).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new FiltersSync(activityService, accountListId, isForced).sync(continuation));
        // As with the early return, this gives back Unit right after the last launch without
        // suspending.
        return unit;
    }
}
