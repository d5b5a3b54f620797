package org.zalvara.android.features.notifications.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * An event about a contact (for example a donation) that the user is told about.
 */
@JsonApiType("notifications")
public class Notification extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public boolean isCleared;
    public Date eventDate;
    public Contact contact;
    public NotificationType notificationType;
    public String donationId;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;

    @Override
    public String getId() {
        return id;
    }
}
