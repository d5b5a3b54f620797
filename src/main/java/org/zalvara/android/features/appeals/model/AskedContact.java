package org.zalvara.android.features.appeals.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * A contact who was asked to give to an appeal.
 */
public class AskedContact extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Date createdAt;
    public Date updatedAt;
    public Date updatedInDatabaseAt;
    public boolean forceListDeletion;
    public Appeal appeal;
    public Contact contact;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

    @Override
    public String getId() {
        return id;
    }

    public Contact realmGet$contact() {
        return contact;
    }
}
