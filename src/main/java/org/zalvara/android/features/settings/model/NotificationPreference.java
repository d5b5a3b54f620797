package org.zalvara.android.features.settings.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.features.notifications.model.NotificationType;

/**
 * Whether one type of notification reaches the user in the app, by email and as a task. Its id is
 * the key the settings screen toggles (the screen's own preferences, such as "task_due", are kept
 * in shared preferences and use the same shape).
 */
@JsonApiType("notification_preferences")
public class NotificationPreference extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    @JsonApiAttribute(name = "app")
    public boolean isEnabledForApp;
    @JsonApiAttribute(name = "email")
    public boolean isEnabledForEmail;
    @JsonApiAttribute(name = "task")
    public boolean isEnabledForTask;
    public NotificationType notificationType;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public String accountListId;

    @Override
    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getType() {
        return id;
    }

    public void setType(String type) {
        this.id = type;
    }

    /** Whether the notification shows in the app. */
    public boolean isEnabled() {
        return isEnabledForApp;
    }

    public boolean getApp() {
        return isEnabledForApp;
    }

    public void setApp(boolean app) {
        this.isEnabledForApp = app;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isDeleted() {
        return isDeleted;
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
