package app.realm2;

import core.Unit;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;
import functions.Waiter;

import io.realm.D_2;

import scope.CoroutineScope;
import scope.ScopeState;

import app.support.ResourceCloser;

import formatting.ContactNameFormatter;

/**
 * Opens its own Realm instance from the given realm's configuration and runs the block in one
 * transaction, only while the scope is active.
 */
public final class RealmSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final D_2 realm;
    public final Waiter block;

    public RealmSuspendLambda(D_2 realm, Waiter waiter, Continuation continuation) {
        super(2, continuation);
        this.realm = realm;
        this.block = waiter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RealmSuspendLambda realmSuspendLambda = new RealmSuspendLambda(this.realm, this.block, continuation);
        realmSuspendLambda.scope = obj;
        return realmSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RealmSuspendLambda realmSuspendLambda = (RealmSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and Unit is always returned.
        realmSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactNameFormatter.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A new instance is taken from the configuration rather than reusing the caller's realm;
        // this one must be closed here.
        D_2 instance = D_2.L(this.realm.s);
        Waiter block = this.block;
        try {
            // A cancelled scope skips the transaction but still closes the instance.
            if (ScopeState.isActive(coroutineScope)) {
                instance.H(new TransactionCallback(0, block));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the instance is closed and the original throwable is rethrown, with
                // close errors attached to it.
                ResourceCloser.closeFinally(instance, th);
            }
        }
        ResourceCloser.closeFinally(instance, null);
        return Unit.INSTANCE;
    }
}
