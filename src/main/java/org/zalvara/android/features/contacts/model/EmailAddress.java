package org.zalvara.android.features.contacts.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One email address of a person: the address, its location label, whether it is the primary one,
 * where it came from, and whether it is historic (no longer in use).
 */
@JsonApiType("email_addresses")
public class EmailAddress extends RealmObject implements CrmModel {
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
    @JsonApiAttribute(name = "updated_in_db_at")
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

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean isRemoved() {
        return isDeleted;
    }

    @Override
    public String getChangedFieldsStr() {
        return changedFieldsStr;
    }
}
