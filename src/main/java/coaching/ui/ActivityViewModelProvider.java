/*
 * Supplies one of the activity's view-model parts on demand, chosen by kind: 0 yields the default
 * provider factory, 1 the view model store, and any other value the default creation extras.
 */
package coaching.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public ActivityViewModelProvider(CoachingDetailActivity activity, int kind) {
        // super(0) gives the lambda an arity of zero, which matches Function0.invoke taking no
        // arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    public final int kind;
    public final CoachingDetailActivity activity;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
