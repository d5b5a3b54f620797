package org.zalvara.android.features.donations.model;

import java.util.Date;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * A gift from a contact: when it was given, and its amount converted to the currency of the
 * appeal it was given to.
 */
public class Donation {
    private Contact contact;
    private Date donationDate;
    private Double convertedAppealAmount;
    private String convertedCurrency;

    public Contact getContact() {
        return contact;
    }

    public Date getDonationDate() {
        return donationDate;
    }

    public Double getConvertedAppealAmount() {
        return convertedAppealAmount;
    }

    public String getConvertedCurrency() {
        return convertedCurrency;
    }
}
