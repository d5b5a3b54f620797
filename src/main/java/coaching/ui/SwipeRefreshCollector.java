/*
 * Coroutine lambda that copies a refreshing flag onto the activity's swipe-refresh layout. create
 * copies the flag into a fresh instance, and invoke runs that instance's body at once without
 * suspending.
 */
package coaching.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SwipeRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean refreshing;
    public final CoachingDetailActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isRefreshing = this.refreshing;
        int requestCode = CoachingDetailActivity.REQUEST_CODE;
        // The layout is read through the activity's swipeRefreshLayout holder; a null result skips
        // the update instead of failing.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.activity.swipeRefreshLayout.getValue();
        if (layout != null) {
            layout.setRefreshing(isRefreshing);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SwipeRefreshCollector collector = new SwipeRefreshCollector(this.activity, completion);
        // Unboxing requires a non-null Boolean; a null value throws NullPointerException.
        collector.refreshing = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SwipeRefreshCollector collector = (SwipeRefreshCollector) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public SwipeRefreshCollector(CoachingDetailActivity activity, Continuation completion) {
        // Arity 2 matches Function2's two arguments, the value and the continuation.
        super(2, completion);
        this.activity = activity;
    }
}
