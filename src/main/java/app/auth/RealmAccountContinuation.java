/*
 * Runs as a coroutine body that returns the result of create(false) on the fragment's
 * realmManager. create copies the lambda for each new continuation, and invoke builds that copy
 * and runs it at once with Unit. invokeSuspend never suspends, so one call finishes the work.
 */
package app.auth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.storage.OkHttpFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class RealmAccountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment viewModel;

    public RealmAccountContinuation(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RealmAccountContinuation(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RealmAccountContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        OkHttpFactory okHttpFactory = this.viewModel.realmManager;
        if (okHttpFactory != null) {
            return okHttpFactory.create(false);
        }
        // realmManager is still null before injection, so the read fails with the property's name
        // instead of a null call.
        Intrinsics.throwUninitializedPropertyAccessException("mRealmManager");
        throw null;
    }
}
