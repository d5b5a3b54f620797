package org.zalvara.android.features.contacts.model;

/**
 * A contact: a household or organisation that gives, shown by its name.
 */
public class Contact {
    private String name;

    public String realmGet$name() {
        return name;
    }
}
