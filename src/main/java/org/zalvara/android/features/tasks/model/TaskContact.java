package org.zalvara.android.features.tasks.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * Links a task to one of the contacts it concerns.
 */
public class TaskContact extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Contact contact;
    public Task task;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

    @Override
    public String getId() {
        return id;
    }
}
