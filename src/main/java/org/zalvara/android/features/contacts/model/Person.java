package org.zalvara.android.features.contacts.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

/**
 * One person of a contact: name parts, birthday and anniversary, employer, and the phone numbers,
 * email addresses, social accounts and websites that link to it.
 */
@JsonApiType("people")
public class Person extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public boolean isPlaceholder;
    public String firstName;
    public String middleName;
    public String lastName;
    public String avatarUrl;
    public Integer birthdayYear;
    public Integer birthdayMonth;
    public Integer birthdayDay;
    public Integer anniversaryYear;
    public Integer anniversaryMonth;
    public Integer anniversaryDay;
    public String title;
    public String suffix;
    public String employer;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public Contact contact;
    public Integer birthdayDayOfYear;
    public Integer anniversaryDayOfYear;

    @LinkingObjects("person")
    public final RealmResults<PhoneNumber> phoneNumbers = null;

    @LinkingObjects("person")
    public final RealmResults<EmailAddress> emailAddresses = null;

    @LinkingObjects("person")
    public final RealmResults<FacebookAccount> facebookAccounts = null;

    @LinkingObjects("person")
    public final RealmResults<LinkedInAccount> linkedInAccounts = null;

    @LinkingObjects("person")
    public final RealmResults<TwitterAccount> twitterAccounts = null;

    @LinkingObjects("person")
    public final RealmResults<Website> websites = null;

    @Override
    public String getId() {
        return id;
    }

    public Contact getContact() {
        return contact;
    }

    /** The person's email addresses; null for a person that is not stored. */
    public static RealmQuery<EmailAddress> queryEmailAddresses(Person person) {
        return person.emailAddresses != null ? person.emailAddresses.where() : null;
    }

    /**
     * The person's phone numbers, those deleted in the app included or not; null for a person that
     * is not stored.
     */
    public RealmQuery<PhoneNumber> queryPhoneNumbers(boolean includeDeleted) {
        if (phoneNumbers == null) {
            return null;
        }
        RealmQuery<PhoneNumber> query = phoneNumbers.where();
        return includeDeleted ? query : query.equalTo("isDeleted", false);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /** The primary email address, else the first one; deleted ones are skipped. */
    public String getEmail() {
        if (emailAddresses == null) {
            return null;
        }
        EmailAddress first = null;
        for (EmailAddress address : emailAddresses) {
            if (address.isDeleted) {
                continue;
            }
            if (Boolean.TRUE.equals(address.isPrimary)) {
                return address.email;
            }
            if (first == null) {
                first = address;
            }
        }
        return first != null ? first.email : null;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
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

    public void realmSet$contact(Contact contact) {
        this.contact = contact;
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
