/*
 * A coroutine block that takes a Boolean. invoke builds a fresh instance through create, copying
 * the Boolean into Z$0, and then runs invokeSuspend on it. invokeSuspend rethrows a failed result
 * and otherwise passes the flag to setRefreshing. It has no suspension points, so it finishes in
 * one step.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;

// Mirrors the refreshing state onto the activity's swipe-to-refresh layout.
public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the refreshing flag passed to create and read when invokeSuspend runs.
     */
    public boolean Z$0;
    public final ContactDetailActivity this$0;

    public RefreshSuspendLambda(ContactDetailActivity contactDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshSuspendLambda suspendLambda = new RefreshSuspendLambda(this.this$0, continuation);
        // Unboxing means a null argument throws NullPointerException.
        suspendLambda.Z$0 = ((Boolean) obj).booleanValue();
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z8 = this.Z$0;
        // The layout may be null, and then the flag is dropped.
        SwipeRefreshLayout swipeRefreshLayout = this.this$0.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(z8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so separate emissions never share Z$0.
        return ((RefreshSuspendLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
