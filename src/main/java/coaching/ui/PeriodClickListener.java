/*
 * Handles a tap on a period label. It highlights the tapped label, clears the highlight from the
 * previously selected one, and records the tapped holder and position as the activity's selection.
 * It then asks the activity to load that period for the current tab.
 */
package coaching.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

public final class PeriodClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        PeriodViewHolder selected = activity.selectedHolder;
        PeriodViewHolder holder = this.holder;
        // A tap on the label that is already selected at its current position does nothing.
        if (selected != holder || activity.selectedPeriod != holder.getLayoutPosition()) {
            TextView label = holder.label;
            label.setBackgroundResource(2131230843);
            label.setTextColor(ContextCompat.getColor(holder.activity, 2131100430));
            // Layout position: pre-layout position when set, otherwise the current one
            int position = holder.getLayoutPosition();
            Pair selectionHelper = this.selectionHelper;
            CoachingDetailActivity target = (CoachingDetailActivity) selectionHelper.getFirst();
            PeriodViewHolder previous = target.selectedHolder;
            // Unhighlights the label that showed the selected period directly, without rebinding it.
            if (previous != null && previous != holder) {
                TextView previousLabel = previous.label;
                previousLabel.setBackground(null);
                previousLabel.setTextColor(ContextCompat.getColor(previous.activity, 2131099683));
            } else if (target.selectedPeriod == 0 && position != 0) {
                target.selectedPeriod = position;
                RecyclerView.Adapter adapter = target.getPeriodRecyclerView().getAdapter();
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, 1);
                }
            }

            // The pair's second element is the holder this listener was made for, so it becomes
            // the new selectedHolder.
            target.selectedHolder = (PeriodViewHolder) selectionHelper.getSecond();
            target.selectedPeriod = position;
            target.selectPeriod(target.getTabLayout().getSelectedTabPosition(), target.selectedPeriod);
        }
    }

    public PeriodClickListener(CoachingDetailActivity activity, PeriodViewHolder holder, Pair selectionHelper) {
        this.activity = activity;
        this.holder = holder;
        this.selectionHelper = selectionHelper;
    }

    public final PeriodViewHolder holder;
    public final Pair selectionHelper;
    public final CoachingDetailActivity activity;
}
