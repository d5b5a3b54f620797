package org.zalvara.android.features.contacts.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One email address of a person: the address, its location label, whether it is the primary one,
 * where it came from, and whether it is historic (no longer in use).
 */
public class EmailAddress extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String email;
    public String location;
    public Boolean isPrimary;
    public String source;
    public Boolean isHistoric;
    public Person person;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    public Date updatedInDatabaseAt;

    @Override
    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    /** The location label (home, work...). */
    public String getType() {
        return location;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$location() {
        return location;
    }

    public Boolean realmGet$isHistoric() {
        return isHistoric;
    }
}
