package org.zalvara.android.features.appeals.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * A contact left out of an appeal.
 */
public class ExcludedAppealContact extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Appeal appeal;
    public Contact contact;

    @Override
    public String getId() {
        return id;
    }
}
