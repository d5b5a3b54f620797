package donationitem;

import app.viewmodel.ModelViewModel;

import org.threeten.bp.LocalDate;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.utils.DateUtilsKt;

/**
 * Observable view of the donation of a row: its amount and currency and the day it was given, all
 * null while no donation is set. Setting another donation tells the row to rebind.
 */
public final class DonationItemViewModel extends ModelViewModel {
    private Donation donation() {
        return (Donation) getModel();
    }

    public String getCurrency() {
        Donation donation = donation();
        return donation != null ? donation.currency : null;
    }

    public Double getAmount() {
        Donation donation = donation();
        return donation != null ? donation.amount : null;
    }

    public LocalDate getDonationDate() {
        Donation donation = donation();
        return donation != null && donation.getDonationDate() != null
                ? DateUtilsKt.toLocalDate(donation.getDonationDate()) : null;
    }
}
