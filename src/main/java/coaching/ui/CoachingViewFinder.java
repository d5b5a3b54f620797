/*
 * Finds one of the coaching screen's views in the activity, picked by kind: 0 the toolbar, 1 the
 * tab layout, 2 the coaching view, 3 the recycler view, and any other value the swipe-refresh
 * layout.
 */
package coaching.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.zalvara.android.features.coaching.CoachingDetailActivity;
import org.zalvara.android.features.coaching.CoachingView;

import kotlin.jvm.functions.Function0;

public final class CoachingViewFinder implements Function0 {
    public final CoachingDetailActivity activity;

    public CoachingViewFinder(CoachingDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        CoachingDetailActivity activity = this.activity;
        // findViewById returns null when the id is absent from the current layout, and the casts
        // let null through. Callers must therefore invoke this only after the content view is set.
        switch (kind) {
            case 0:
                {
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    // Each cast throws ClassCastException if the view under that id has another
                    // type.
                    return (Toolbar) activity.findViewById(2131296427);
                }
            case 1:
                {
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    return (TabLayout) activity.findViewById(2131296433);
                }
            case 2:
                {
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    return (CoachingView) activity.findViewById(2131296429);
                }
            case 3:
                {
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    return (RecyclerView) activity.findViewById(2131296432);
                }
            default:
                {
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    return (SwipeRefreshLayout) activity.findViewById(2131296892);
                }
        }
    }
}
