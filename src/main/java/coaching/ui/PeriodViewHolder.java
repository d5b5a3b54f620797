/*
 * View holder whose item view is the period label itself. It keeps the activity so that binding
 * and click handling can read its selection state and resources.
 */
package coaching.ui;

import android.widget.TextView;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class PeriodViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public PeriodViewHolder(CoachingDetailActivity activity, TextView label) {
        super(label);
        this.activity = activity;
        this.label = label;
    }

    public final CoachingDetailActivity activity;
}
