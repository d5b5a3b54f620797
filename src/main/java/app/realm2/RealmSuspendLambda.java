/*
 * Coroutine body that opens a separate Realm from the captured realm's configuration, runs the
 * captured block in a transaction while the scope is still active, and then closes that instance.
 * create copies the realm and block into a new instance bound to the given scope and continuation,
 * and invoke builds one and runs its body at once.
 */
package app.realm2;

import io.realm.Realm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RealmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Realm realm;
    public final Function1 block;

    public RealmSuspendLambda(Realm realm, Function1 waiter, Continuation continuation) {
        super(2, continuation);
        this.realm = realm;
        this.block = waiter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RealmSuspendLambda realmSuspendLambda = new RealmSuspendLambda(this.realm, this.block, continuation);
        realmSuspendLambda.scope = obj;
        return realmSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance's body runs directly with Unit as its resumed value, and Unit is
        // returned whatever invokeSuspend gives back.
        RealmSuspendLambda realmSuspendLambda = (RealmSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        realmSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The transaction runs on a newly opened instance built from the same configuration, not
        // on the captured realm itself.
        Realm instance = Realm.getInstance(this.realm.getConfiguration());
        Function1 block = this.block;
        try {
            // A cancelled scope skips the block, but the instance is still closed on the normal
            // path below.
            if (CoroutineScopeKt.isActive(coroutineScope)) {
                instance.executeTransaction(new TransactionCallback(0, block));
            }
        } catch (Throwable th) {
            // closeFinally closes the instance with the pending throwable attached, and the
            // original throwable then propagates.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(instance, th);
            }
        }
        // On the normal path the instance is closed with no pending exception.
        CloseableKt.closeFinally(instance, null);
        return Unit.INSTANCE;
    }
}
