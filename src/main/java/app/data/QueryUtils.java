package app.data;

import app.donations.DonationFilter;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;

import org.zalvara.android.features.donations.model.Donation;

/**
 * Queries of the local store that screens share.
 */
public final class QueryUtils {
    private QueryUtils() {
    }

    /** The donations that are not waiting to be deleted. */
    public static RealmQuery<Donation> donationsQuery(Realm realm) {
        return realm.where(Donation.class).equalTo("isDeleted", false);
    }

    /** Keeps the donations whose date lies in the filter's period, in the device's time zone. */
    public static void applyFilter(RealmQuery<Donation> query, DonationFilter filter) {
        if (filter == DonationFilter.ALL) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        month.set(Calendar.MILLISECOND, 0);
        Date thisMonth = month.getTime();
        if (filter == DonationFilter.THIS_MONTH) {
            query.greaterThanOrEqualTo("donationDate", thisMonth);
            return;
        }
        month.add(Calendar.MONTH, -1);
        query.greaterThanOrEqualTo("donationDate", month.getTime()).lessThan("donationDate", thisMonth);
    }
}
