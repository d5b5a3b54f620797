package app.contacts.filter;

import org.zalvara.R;

/** The filters that a contact list can open with, each with its title. */
public enum FilterType {
    /** The partners whose giving is late, however many days. */
    PARTNERS_ALL_DAYS_LATE(R.string.filter_partners_all_days_late),
    /** The contacts whom someone referred. */
    REFERRALS(R.string.filter_referrals);

    public final int titleRes;

    FilterType(int titleRes) {
        this.titleRes = titleRes;
    }
}
