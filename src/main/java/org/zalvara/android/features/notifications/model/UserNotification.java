package org.zalvara.android.features.notifications.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A notification as the user received it, and whether it was read.
 */
public class UserNotification extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public boolean isRead;
    public Notification notification;
    public Date createdAt;
    public Date updatedAt;
    public Date updatedInDatabaseAt;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;

    @Override
    public String getId() {
        return id;
    }
}
