package app.ui.dashboard;

import org.zalvara.R;

/** The dashboard's tabs of the week, in the order ContactsScreenContent reads them, each with its title. */
public enum DashboardTab {
    DUE_THIS_WEEK(R.string.dashboard_tab_due_this_week),
    LATE_PARTNERS(R.string.dashboard_tab_late_partners),
    PRAYER_REQUESTS(R.string.dashboard_tab_prayer_requests),
    CELEBRATIONS(R.string.dashboard_celebrations);

    public final int titleRes;

    DashboardTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
