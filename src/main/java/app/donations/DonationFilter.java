package app.donations;

import org.zalvara.R;

/**
 * The periods the donations list shows: the donations given this month, last month, or all of them.
 */
public enum DonationFilter {
    THIS_MONTH(R.string.donations_filter_this_month),
    LAST_MONTH(R.string.donations_filter_last_month),
    ALL(R.string.donations_filter_all);

    /** The filter's name as the list's chip shows it. */
    public final int labelRes;

    DonationFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
