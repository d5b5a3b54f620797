package org.zalvara.android.features.contacts.model;

/**
 * One phone number of a person: the number, its location label (home, mobile...), whether it is the
 * primary one and whether it is historic (no longer in use).
 */
public class PhoneNumber {
    private String id;
    private String number;
    private String location;
    private Boolean primary;
    private Boolean isHistoric;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public String realmGet$location() {
        return location;
    }

    public Boolean realmGet$isHistoric() {
        return isHistoric;
    }
}
