package org.zalvara.android.features.contacts.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A Twitter account of a person.
 */
public class TwitterAccount extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String screenName;
    public Person person;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

    @Override
    public String getId() {
        return id;
    }
}
