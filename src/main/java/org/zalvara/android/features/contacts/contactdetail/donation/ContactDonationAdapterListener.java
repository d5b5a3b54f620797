package org.zalvara.android.features.contacts.contactdetail.donation;

/**
 * Told when the user asks to see more of a contact's donations.
 */
public interface ContactDonationAdapterListener {
    void onViewMoreDonationsClicked();
}
