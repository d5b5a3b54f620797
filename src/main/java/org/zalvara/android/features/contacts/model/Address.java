package org.zalvara.android.features.contacts.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A postal address of a contact: street, city, state, postal code and country, its location label,
 * whether it is the primary one, where it came from, and whether it is historic.
 */
@JsonApiType("addresses")
public class Address extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public String city;
    public String country;
    public Date endDate;
    public String location;
    public String postalCode;
    public Boolean isPrimary;
    public Date startDate;
    public String state;
    public String street;
    public Boolean isHistoric;
    public String source;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public Contact contact;

    @Override
    public String getId() {
        return id;
    }

    public String getStreet() {
        return street;
    }

    public String getCountry() {
        return country;
    }

    /** City, state and postal code on one line, for example "Springfield, IL 62701". */
    public String getLocality() {
        String region = join(state, postalCode, " ");
        return join(city, region, ", ");
    }

    /** Whether the address has anything to show. */
    public boolean isDisplayable() {
        return !isEmpty(street) || !isEmpty(getLocality()) || !isEmpty(country);
    }

    public String getSource() {
        return source;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    private static String join(String first, String second, String separator) {
        if (isEmpty(first)) {
            return isEmpty(second) ? null : second;
        }
        return isEmpty(second) ? first : first + separator + second;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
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
