package app.contacts;

import V6.Unit;
import Z6.Continuation;

import b7.SuspendLambda;

import i7.Function2;

import app.formatting.ContactNameFormatter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;

// Mirrors the refreshing state onto the activity's swipe-to-refresh layout.
public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the refreshing flag passed to b and read when o runs.
     */
    public boolean Z$0;
    public final ContactDetailActivity this$0;

    public RefreshSuspendLambda(ContactDetailActivity contactDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactDetailActivity;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        RefreshSuspendLambda suspendLambda = new RefreshSuspendLambda(this.this$0, continuation);
        // The argument must be a Boolean; any other type fails the cast.
        suspendLambda.Z$0 = ((Boolean) obj).booleanValue();
        return suspendLambda;
    }

    @Override
    public final Object o(Object obj) {
        // Rethrows a failed result before touching the view.
        ContactNameFormatter.checkResult(obj);
        boolean z8 = this.Z$0;
        SwipeRefreshLayout swipeRefreshLayout = this.this$0.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // A missing layout means the flag is dropped, not an error.
            swipeRefreshLayout.setRefreshing(z8);
        }
        return Unit.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh lambda with the new flag, then runs it at once with Unit.
        return ((RefreshSuspendLambda) b((Continuation) obj2, (Boolean) obj)).o(Unit.a);
    }
}
