package org.zalvara.android.features.tasks.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Person;

/**
 * A comment on a task, by a person.
 */
public class Comment extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String body;
    public Task task;
    public Person person;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    public Date updatedInDbAt;

    @Override
    public String getId() {
        return id;
    }
}
