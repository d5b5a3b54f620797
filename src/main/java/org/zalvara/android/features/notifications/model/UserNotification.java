package org.zalvara.android.features.notifications.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A notification as the user received it, and whether it was read.
 */
@JsonApiType("user_notifications")
public class UserNotification extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    @JsonApiAttribute(name = "read")
    public boolean isRead;
    public Notification notification;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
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
