package org.zalvara.android.features.tasks.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Person;

/**
 * A comment on a task, by a person.
 */
@JsonApiType("comments")
public class Comment extends RealmObject implements CrmModel {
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
