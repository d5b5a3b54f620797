package app.auth;

import kotlin.Unit;

import coroutines.Continuation;

import suspending.SuspendLambda;

import functions.Function2;

import http.OkHttpFactory;

import concurrent.CoroutineScope;

import jvm.Intrinsics;

/**
 * Coroutine body that asks the fragment's realmManager to create an instance with false.
 */
public final class RealmAccountContinuation extends SuspendLambda implements Function2 {
    public final SettingsFragment viewModel;

    public RealmAccountContinuation(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsFragment;
    }

    @Override // suspending.SuspendLambda
    public final Continuation b(Continuation continuation, Object obj) {
        return new RealmAccountContinuation(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke makes a fresh copy bound to the given continuation, then runs it.
        return ((RealmAccountContinuation) b((Continuation) obj2, coroutineScope)).o(Unit.a);
    }

    @Override // suspending.SuspendLambda
    public final Object o(Object obj) {
        // Rethrows a failure result passed in by the resume before any work.
        K3.a_2.S(obj);
        OkHttpFactory okHttpFactory = this.viewModel.realmManager;
        if (okHttpFactory != null) {
            return okHttpFactory.create(false);
        }
        // realmManager is injected after construction; running before injection throws here.
        Intrinsics.m("mRealmManager");
        throw null;
    }
}
