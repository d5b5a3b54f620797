package org.zalvara.android.features.donations.viewmodel;

import org.threeten.bp.LocalDate;
import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.utils.DateUtilsKt;

/**
 * Observable view of a donation, as its row in an appeal's given list shows it. Every property is
 * null while no donation is set.
 */
public class DonationViewModel extends RealmModelViewModel<Donation> {
    /** The day the donation was given. */
    public LocalDate getDonationDate() {
        final Donation model = getModel();
        return model != null && model.getDonationDate() != null
                ? DateUtilsKt.toLocalDate(model.getDonationDate()) : null;
    }

    /** The amount in the appeal's currency. */
    public Double getConvertedAppealAmount() {
        final Donation model = getModel();
        return model != null ? model.getConvertedAppealAmount() : null;
    }

    /** The appeal's currency code that the amount was converted to. */
    public String getConvertedCurrency() {
        final Donation model = getModel();
        return model != null ? model.getConvertedCurrency() : null;
    }
}
