package app.tasks.detail;

import org.zalvara.R;

/** The ranges of due dates that a task list can be limited to (its "due_date" argument), each with its title. */
public enum DueRange {
    DUE_THIS_WEEK(R.string.dashboard_tab_due_this_week);

    public final int titleRes;

    DueRange(int titleRes) {
        this.titleRes = titleRes;
    }
}
