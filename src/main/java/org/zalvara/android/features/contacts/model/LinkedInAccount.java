package org.zalvara.android.features.contacts.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A LinkedIn profile of a person.
 */
@JsonApiType("linkedin_accounts")
public class LinkedInAccount extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public String publicUrl;
    public Person person;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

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
