/*
 * Receives loaded coaching data for the activity and triggers a redraw; kind 0 handles analytics
 * results, and any other kind handles appointment results.
 */
package coaching.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.coaching.CoachingDetailActivity;
import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;

public final class CoachingDataCallback implements Function1 {
    public final int kind;
    public final CoachingDetailActivity activity;

    public CoachingDataCallback(CoachingDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        CoachingDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The cast checks the type and throws ClassCastException if any other type
                    // arrives.
                    CoachingAnalytics results = (CoachingAnalytics) object;
                    int requestCode = CoachingDetailActivity.REQUEST_CODE;
                    activity.refresh();
                    return unit;
                }
            default:
                // The results are stored on the activity before refresh so that the redraw reads
                // the new value.
                activity.appointmentResults = (CoachingAppointmentResults) object;
                activity.refresh();
                return unit;
        }
    }
}
