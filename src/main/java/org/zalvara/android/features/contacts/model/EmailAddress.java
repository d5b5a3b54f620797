package org.zalvara.android.features.contacts.model;

/**
 * One email address of a person: the address, whether it is the primary one and whether it is
 * historic (no longer in use).
 */
public class EmailAddress {
    private String email;
    private Boolean primary;
    private Boolean isHistoric;

    public String getEmail() {
        return email;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public Boolean realmGet$isHistoric() {
        return isHistoric;
    }
}
