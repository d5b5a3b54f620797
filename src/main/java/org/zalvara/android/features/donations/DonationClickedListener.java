package org.zalvara.android.features.donations;

import org.zalvara.android.features.donations.model.Donation;

/**
 * Told which donation's row was clicked.
 */
public interface DonationClickedListener {
    void onDonationClicked(Donation donation);
}
