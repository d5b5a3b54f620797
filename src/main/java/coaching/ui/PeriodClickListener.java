package coaching.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.g1_2;

import compat.Colors;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

import recycler.BaseAdapter;

/**
 * Moves the period highlight to the clicked label and tells the screen which period is now
 * selected.
 */
public final class PeriodClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        PeriodViewHolder selected = activity.selectedHolder;
        PeriodViewHolder holder = this.holder;
        // Clicking the label that is already selected does nothing.
        if (selected != holder) {
            TextView label = holder.label;
            label.setBackgroundResource(2131230843);
            label.setTextColor(Colors.getColor(holder.activity, 2131100430));
            // Layout position: pre-layout position when set, otherwise the current one
            int position = holder.preLayoutPosition;
            if (position == -1) {
                position = holder.position;
            }
            g1_2 selectionHelper = this.selectionHelper;
            CoachingDetailActivity target = (CoachingDetailActivity) selectionHelper.r;
            PeriodViewHolder previous = target.selectedHolder;
            // Unhighlights the previously clicked label directly, without rebinding it.
            if (previous != null) {
                TextView previousLabel = previous.label;
                previousLabel.setBackground(null);
                previousLabel.setTextColor(Colors.getColor(previous.activity, 2131099683));
            } else if (target.selectedPeriod == 0 && position != 0) {
                target.selectedPeriod = position;
                BaseAdapter adapter = target.getPeriodRecyclerView().getAdapter();
                if (adapter != null) {
                    adapter.observable.notifyItemRangeChanged(0, 1);
                }
            }

            target.selectedHolder = (PeriodViewHolder) selectionHelper.s;
            target.selectedPeriod = position;
            // The selection is passed together with the current tab position.
            target.selectPeriod(target.getTabLayout().getSelectedTabPosition(), target.selectedPeriod);
        }
    }

    public PeriodClickListener(CoachingDetailActivity activity, PeriodViewHolder holder, g1_2 selectionHelper) {
        this.activity = activity;
        this.holder = holder;
        this.selectionHelper = selectionHelper;
    }

    public final PeriodViewHolder holder;
    public final g1_2 selectionHelper;
    public final CoachingDetailActivity activity;
}
