package org.zalvara.android.features.contacts.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.tasks.model.TaskContact;

/**
 * A contact: a household or organisation that gives, shown by its name. It holds its pledge,
 * newsletter and appeal choices, its donation history, its tags, and the addresses, people, appeal
 * asks and tasks that link to it. isNew, isDeleted and changedFieldsStr hold the local changes that
 * wait for sync; changedFieldsStr lists the changed server fields, comma separated.
 */
@JsonApiType("contacts")
public class Contact extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public boolean isPlaceholder;
    public String greeting;
    public String churchName;
    public String envelopeGreeting;
    public String likelyToGive;
    public String locale;
    public String name;
    public Boolean noAppeals;
    public String notes;
    public String pledgeAmount;
    public String pledgeCurrency;
    public String pledgeFrequency;
    public Boolean pledgeReceived;
    public Date pledgeStartDate;
    public String sendNewsletter;
    public String squareAvatar;
    public String status;
    public Date starredAt;
    public RealmList<String> taskIds = new RealmList<>();
    @JsonApiAttribute(name = "tag_list")
    public RealmList<String> tags = new RealmList<>();
    public Date donation_late_at;
    public Double totalDonations;
    public String timezone;
    public Integer uncompletedTasksCount;
    public RealmList<String> donorAccountIds = new RealmList<>();
    public String website;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public String lastDesignationId;
    public Double lastDonationAmount;
    public Date lastDonationDate;
    public String lastDonationCurrency;
    public RealmList<String> lastSixDonationIds = new RealmList<>();
    public boolean isStarred;
    public String tagsIndex;
    public AccountList accountList;
    public RealmList<Contact> referredBy = new RealmList<>();
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

    @LinkingObjects("contact")
    public final RealmResults<Address> addresses = null;

    @LinkingObjects("contact")
    public final RealmResults<Person> people = null;

    @LinkingObjects("contact")
    public final RealmResults<AskedContact> askedContacts = null;

    @LinkingObjects("contact")
    public final RealmResults<TaskContact> taskContacts = null;

    /** While on, the setters below record the server fields they change. */
    @Ignore
    public boolean trackingChanges;

    @Override
    public String getId() {
        return id;
    }

    /** The contact's addresses; null for a contact that is not stored. */
    public static RealmQuery<Address> queryAddresses(Contact contact) {
        return contact.addresses != null ? contact.addresses.where() : null;
    }

    /** The contact's people; null for a contact that is not stored. */
    public static RealmQuery<Person> queryPeople(Contact contact) {
        return contact.people != null ? contact.people.where() : null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        track("name", this.name, name);
        this.name = name;
    }

    public String realmGet$name() {
        return name;
    }

    public void setNotes(String notes) {
        track("notes", this.notes, notes);
        this.notes = notes;
    }

    public void setGreeting(String greeting) {
        track("greeting", this.greeting, greeting);
        this.greeting = greeting;
    }

    /** Sets the full name used on envelopes. */
    public void setFullName(String fullName) {
        track("envelope_greeting", this.envelopeGreeting, fullName);
        this.envelopeGreeting = fullName;
    }

    public void setLocale(String locale) {
        track("locale", this.locale, locale);
        this.locale = locale;
    }

    public String getPledgeAmount() {
        return pledgeAmount;
    }

    public String getPledgeCurrency() {
        return pledgeCurrency;
    }

    public String getPledgeFrequency() {
        return pledgeFrequency;
    }

    /** The designation account of the last donation. */
    public String getDesignationAccount() {
        return lastDesignationId;
    }

    public RealmList<String> getDonorAccountIds() {
        return donorAccountIds;
    }

    /** The ids of the contact's tasks. */
    public RealmList<String> getTasks() {
        return taskIds;
    }

    /** The date from which the contact's giving counts as late; null when it is not late. */
    public Date getLastContactDate() {
        return donation_late_at;
    }

    public RealmList<String> getTags() {
        return tags;
    }

    public void markTagsChanged() {
        markChanged("tag_list");
    }

    public boolean isStarred() {
        return isStarred;
    }

    public Date getStarredAt() {
        return starredAt;
    }

    /** A contact is starred while it has a starred date. */
    public void setStarredAt(Date starredAt) {
        track("starred_at", this.starredAt, starredAt);
        this.starredAt = starredAt;
        this.isStarred = starredAt != null;
    }

    public AccountList getAccountList() {
        return accountList;
    }

    public void setAccountList(AccountList accountList) {
        this.accountList = accountList;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setTrackingChanges(boolean trackingChanges) {
        this.trackingChanges = trackingChanges;
    }

    /** Adds a server field to changedFieldsStr once. */
    public void markChanged(String field) {
        if (changedFieldsStr == null || changedFieldsStr.isEmpty()) {
            changedFieldsStr = field;
        } else if (!Arrays.asList(changedFieldsStr.split(",")).contains(field)) {
            changedFieldsStr = changedFieldsStr + "," + field;
        }
    }

    private void track(String field, Object oldValue, Object newValue) {
        if (trackingChanges && !Objects.equals(oldValue, newValue)) {
            markChanged(field);
        }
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
