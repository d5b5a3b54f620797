/*
 * Supplies the list of selectable periods: a fixed count of labels counting back from the current
 * month or week, depending on the selected tab. Each holder gets a click listener that changes the
 * selection. Binding marks the holder at the activity's selectedPeriod as selected and records it
 * as selectedHolder, so the listener can later clear that highlight.
 */
package coaching.ui;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Pair;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

public final class PeriodAdapter extends RecyclerView.Adapter {
    public final SimpleDateFormat weekFormat;
    public final SimpleDateFormat monthFormat;

    @Override
    public final int getItemCount() {
        // Position 0 is the current period and position n lies n months or weeks back, so this
        // count bounds how far back the list reaches.
        return 2500;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CoachingDetailActivity activity = this.activity;
        TextView label = new TextView(activity);
        label.setLayoutParams(new ViewGroup.LayoutParams(activity.getResources().getDimensionPixelOffset(2131165282),
                activity.getResources().getDimensionPixelOffset(2131165281)));
        label.setGravity(17);
        PeriodViewHolder holder = new PeriodViewHolder(activity, label);
        // The pair carries the activity and this holder, so the listener can read both when a
        // click arrives.
        Pair selectionHelper = new Pair(activity, holder);
        PeriodClickListener listener = new PeriodClickListener(activity, holder, selectionHelper);
        holder.label.setOnClickListener(listener);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PeriodViewHolder holder = (PeriodViewHolder) viewHolder;
        int requestCode = CoachingDetailActivity.REQUEST_CODE;
        // The tab is read on every bind, so after a tab change the adapter must be notified before
        // labels switch between months and weeks.
        int selectedTabPosition = this.activity.getTabLayout().getSelectedTabPosition();
        CoachingDetailActivity holderActivity = holder.activity;
        if (selectedTabPosition == 0) {
            // Month tab: the month lying `position` months back
            DateFormat monthFormat = this.monthFormat;
            Calendar pageDateMonth = Calendar.getInstance();
            pageDateMonth.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Day 15 at any hour in UTC falls in the same month in every zone, which matters
            // because the format below uses the default zone.
            pageDateMonth.set(Calendar.DAY_OF_MONTH, 15);
            pageDateMonth.add(Calendar.MONTH, -position);
            // Example: position 2 moves day 15 of the current month back two months, and MMMM
            // prints that month's full name.
            String dateString = monthFormat.format(pageDateMonth.getTime());
            holder.label.setText(dateString);
            // The else branch clears the highlight, because a recycled holder may still carry it
            // from an earlier position.
            if (holderActivity.selectedPeriod == position) {
                holderActivity.selectedHolder = holder;
                TextView label = holder.label;
                label.setBackgroundResource(2131230843);
                label.setTextColor(ContextCompat.getColor(holderActivity, 2131100430));
            } else {
                TextView label = holder.label;
                label.setBackground(null);
                label.setTextColor(ContextCompat.getColor(holderActivity, 2131099683));
            }
        } else {
            // Week tab: first to seventh day of the week lying `position` weeks back
            Calendar pageDateWeek = Calendar.getInstance();
            // Sunday is day 1 of the week. On a Wednesday (4), subtracting 3 days lands on Sunday;
            // adding 6 then reaches Saturday.
            pageDateWeek.add(Calendar.WEEK_OF_YEAR, -position);
            pageDateWeek.add(Calendar.DAY_OF_WEEK, -(pageDateWeek.get(Calendar.DAY_OF_WEEK) - 1));
            DateFormat weekFormat = this.weekFormat;
            String start = weekFormat.format(pageDateWeek.getTime());
            // Example: position 1 moves today back seven days, the step above reaches that week's
            // Sunday, and adding 6 gives its Saturday, so the label spans last week in MMM d form.
            pageDateWeek.add(Calendar.DAY_OF_WEEK, 6);
            String dateString = TextUtils.concat(start, " - ", weekFormat.format(pageDateWeek.getTime())).toString();
            holder.label.setText(dateString);
            if (holderActivity.selectedPeriod == position) {
                holderActivity.selectedHolder = holder;
                TextView label = holder.label;
                label.setBackgroundResource(2131230843);
                label.setTextColor(ContextCompat.getColor(holderActivity, 2131100430));
            } else {
                TextView label = holder.label;
                label.setBackground(null);
                label.setTextColor(ContextCompat.getColor(holderActivity, 2131099683));
            }
        }
    }

    public PeriodAdapter(CoachingDetailActivity activity) {
        this.activity = activity;
        // A SimpleDateFormat built without a locale argument uses the default locale, so month
        // names follow the device language.
        this.monthFormat = new SimpleDateFormat("MMMM");
        this.weekFormat = new SimpleDateFormat("MMM d");
    }

    public final CoachingDetailActivity activity;
}
