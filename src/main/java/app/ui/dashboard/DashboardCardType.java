package app.ui.dashboard;

/** The dashboard's cards, in the order it shows them. */
public enum DashboardCardType {
    MONTHLY_GOAL,
    WEEKLY_ACTIVITY,
    THIS_WEEK,
    REFERRALS,
    MONTHLY_CHART
}
