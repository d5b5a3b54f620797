package org.zalvara.android.features.notifications.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A kind of notification; its id is the code that the constant list's notification types name.
 */
@JsonApiType("notification_types")
public class NotificationType extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String description;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;

    @Override
    public String getId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
