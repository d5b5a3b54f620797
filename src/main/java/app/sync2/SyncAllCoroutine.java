/*
 * Implements a Kotlin suspend lambda that takes a CoroutineScope and starts a fixed batch of
 * sixteen sync jobs for one ActivityService. create makes a fresh instance bound to a new
 * continuation and stores the scope argument. invoke goes through create and then runs
 * invokeSuspend with Unit. invokeSuspend hands each sync routine to LaunchJobKt.launchJob in the
 * stored scope. Every job receives the same ActivityService captured at construction.
 */
package app.sync2;

import app.sync.LaunchJobKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Object so create can store the raw argument; invokeSuspend casts it to
     * CoroutineScope.
     */
    public Object scope;
    public final ActivityService service;

    public SyncAllCoroutine(ActivityService activityService, Continuation continuation) {
        super(2, continuation);
        this.service = activityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncAllCoroutine syncAllCoroutine = new SyncAllCoroutine(this.service, continuation);
        // invokeSuspend reads the scope from here, so it must be set before invokeSuspend runs.
        syncAllCoroutine.scope = obj;
        return syncAllCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps each invocation's scope and continuation separate from
        // this one's.
        SyncAllCoroutine syncAllCoroutine = (SyncAllCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        syncAllCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so no job is launched in that case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Copied to a local so the lambdas below capture the service rather than this coroutine
        // object.
        ActivityService activityService = this.service;
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkAddressesDirtyKt.markAddressesDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkAskedContactsDirtyKt.markAskedContactsDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> ProcessPendingChangesKt.processPendingChanges(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkDonationsDirtyKt.markDonationsDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkEmailAddressesDirtyKt.markEmailAddressesDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkNotificationsDirtyKt.markNotificationsDirty(activityService, continuation));
        // Class-based syncs are constructed inside the lambda, so a new instance is built each
        // time the lambda is invoked, not at launch time.
        LaunchJobKt.launchJob(coroutineScope, continuation -> new DirtyNotificationPrefsSync(activityService).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new SyncTaskRunner(activityService).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new DirtyPhoneNumbersSync(activityService).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new DirtyPledgesSync(activityService).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> new FacebookAccountsDirtySync(activityService).sync(continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkLinkedinAccountDirtyKt.markLinkedinAccountDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkTwitterAccountsDirtyKt.markTwitterAccountsDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkWebsitesDirtyKt.markWebsitesDirty(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> FlushPendingUploadsKt.flushPendingUploads(activityService, continuation));
        LaunchJobKt.launchJob(coroutineScope, continuation -> MarkCommentsDirtyKt.markCommentsDirty(activityService, continuation));
        // Returns as soon as the last job has been handed to launchJob; this lambda has no
        // suspension point of its own.
        return Unit.INSTANCE;
    }
}
