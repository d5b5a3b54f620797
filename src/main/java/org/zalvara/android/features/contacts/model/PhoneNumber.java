package org.zalvara.android.features.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One phone number of a person: the number, its location label (home, mobile...), whether it is the
 * primary one, where it came from, and whether it is historic (no longer in use).
 */
@JsonApiType("phone_numbers")
public class PhoneNumber extends RealmObject implements CrmModel, Parcelable {
    @PrimaryKey
    public String id;
    public String countryCode;
    public String location;
    public String number;
    public Boolean isPrimary;
    public String source;
    public Boolean isHistoric;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public Person person;

    @Override
    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    /** The location label (home, mobile...). */
    public String getType() {
        return location;
    }

    /** The label shown with the number: its location. */
    public String getLabel() {
        return location;
    }

    /** A copy carries its id, number and location label, as the phone number sheet shows them. */
    public static final Parcelable.Creator<PhoneNumber> CREATOR = new Parcelable.Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel source) {
            PhoneNumber phoneNumber = new PhoneNumber();
            phoneNumber.id = source.readString();
            phoneNumber.number = source.readString();
            phoneNumber.location = source.readString();
            return phoneNumber;
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(number);
        dest.writeString(location);
    }

    public String getSource() {
        return source;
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

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$person(Person person) {
        this.person = person;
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
