package org.zalvara.android.features.coaching;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import coaching.ui.CoachingStatRow;

import java.util.List;

import stats.CoachingStatData;

/**
 * The coaching figures of the selected period, one block a kind, top to bottom.
 */
public final class CoachingView extends LinearLayout {
    public CoachingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the blocks in place of those shown before. */
    public void show(CoachingDetailActivity activity, List<CoachingStatData> stats) {
        removeAllViews();
        for (CoachingStatData stat : stats) {
            addView(new CoachingStatRow(activity, stat, null));
        }
    }
}
