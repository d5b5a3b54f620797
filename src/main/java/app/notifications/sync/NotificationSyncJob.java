/*
 * A coroutine body that reads every UserNotification passing applyUnsyncedFilter from the default
 * Realm, copies the notifications out, closes the Realm, then launches one upload job per
 * notification through the repository. invoke builds a fresh instance bound to the given scope and
 * runs the body at once.
 */
package app.notifications.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import app.sync.JsonApiSyncServiceKt;
import app.sync.LaunchJobKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import org.zalvara.android.features.notifications.model.UserNotification;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs, and read by invokeSuspend as the scope for launching
     * uploads.
     */
    public Object scope;
    public final ContactDataStore repository;

    public NotificationSyncJob(ContactDataStore contactDataStore, Continuation continuation) {
        super(2, continuation);
        this.repository = contactDataStore;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        NotificationSyncJob notificationSyncJob = new NotificationSyncJob(
                this.repository, continuation);
        notificationSyncJob.scope = obj;
        return notificationSyncJob;
    }

    @Override
    public final Object invoke(
            Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationSyncJob create =
                (NotificationSyncJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Realm realm = Realm.getDefaultInstance();
        ArrayList notifications;
        // The realm is closed whether or not the query fails.
        try {
            RealmQuery query = realm.where(UserNotification.class);
            JsonApiSyncServiceKt.applyUnsyncedFilter(query);
            // Copying with unlimited depth detaches each object and everything it links to, so the
            // copies stay usable after the Realm closes.
            notifications = new ArrayList(realm.copyFromRealm(query.findAll(), Integer.MAX_VALUE));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The caught error is passed in so that a failure while closing is added to it as
                // suppressed instead of replacing it.
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
        for (UserNotification userNotification : (ArrayList<UserNotification>) notifications) {
            // Each notification gets its own job in the captured scope, with the repository's
            // upload as its body.
            LaunchJobKt.launchJob(
                    coroutineScope,
                    continuation -> this.repository.upload(userNotification, continuation));
        }
        return Unit.INSTANCE;
    }
}
