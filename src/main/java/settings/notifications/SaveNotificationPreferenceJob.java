/*
 * Coroutine body that saves one notification preference's enabled flag after the user toggles it.
 * It compares the toggle's current state with the preference's stored flag and writes only when
 * they differ. Two keys go straight to the app's shared preferences. Every other key is written to
 * the default Realm in an asynchronous transaction whose success callback wraps a sync task. A
 * null settings holder makes the job do nothing.
 */
package settings.notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.sync.tasks.SyncCallback;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.auth.SettingsFragment;

import org.zalvara.android.features.settings.model.NotificationPreference;

import app.notification.AccountStore;

import kotlinx.coroutines.CoroutineScope;

public final class SaveNotificationPreferenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState $enabledState;
    public final /* synthetic */ NotificationPreference $preference;
    public final /* synthetic */ SettingsFragment $viewModel;

    public SaveNotificationPreferenceJob(SettingsFragment settingsFragment, NotificationPreference notificationPreference, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsFragment;
        this.$preference = notificationPreference;
        this.$enabledState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same three captured values, bound to the
        // caller's continuation.
        return new SaveNotificationPreferenceJob(this.$viewModel, this.$preference, this.$enabledState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveNotificationPreferenceJob saveNotificationPreferenceJob = (SaveNotificationPreferenceJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveNotificationPreferenceJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsFragment settingsFragment = this.$viewModel;
        if (settingsFragment != null) {
            // The toggle state must hold a non-null Boolean; otherwise the cast and unboxing
            // throw.
            boolean booleanValue = ((Boolean) this.$enabledState.getValue()).booleanValue();
            NotificationPreference notificationPreference = this.$preference;
            Intrinsics.checkNotNullParameter(notificationPreference, "preference");
            // An unchanged value writes nothing, so toggling off and back on before the job reads
            // the state saves nothing.
            if (notificationPreference.isEnabled() != booleanValue) {
                String key = notificationPreference.getKey();
                if (Intrinsics.areEqual(key, "task_due")) {
                    // apply() queues the SharedPreferences write to disk in the background and
                    // returns at once.
                    settingsFragment.getAppPrefs().prefs.edit().putBoolean("notification_task_due_enabled", booleanValue).apply();
                } else if (Intrinsics.areEqual(key, "coaching_reminder")) {
                    settingsFragment.getAppPrefs().prefs.edit().putBoolean("coach_weeklky_notification", booleanValue).apply();
                } else {
                    AccountStore accountStore = settingsFragment.notificationPreferencesSyncService;
                    // Reaching this branch before the sync service is set throws
                    // UninitializedPropertyAccessException.
                    if (accountStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPreferencesSyncService");
                        throw null;
                    }
                    // The success callback wraps a task that the account store creates for dirty
                    // notification preferences, given an empty Bundle.
                    SyncCallback syncCallback = new SyncCallback(accountStore.createTask(new Bundle(), "dirty_notification_preferences", false), 2);
                    Realm defaultInstance = Realm.getDefaultInstance();
                    Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                    try {
                        // Realm runs the transaction on a background thread; syncCallback is the
                        // success callback and no error callback is given.
                        defaultInstance.executeTransactionAsync(new PreferenceTransaction(1, key, booleanValue), syncCallback, null);
                    } catch (Throwable th) {
                        // Works like Kotlin's use: the Realm instance is closed whether the call
                        // throws or returns, and a close failure is added to the original error as
                        // suppressed.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(defaultInstance, th);
                        }
                    }
                    CloseableKt.closeFinally(defaultInstance, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
