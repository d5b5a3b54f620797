package org.zalvara.android.features.tasks.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.model.User;
import org.zalvara.android.features.contacts.model.Contact;

/**
 * A task of an account list: its activity type, subject, start, completion and result, the
 * reminder before it starts, its tags, and the contacts it concerns (the TaskContact rows that link
 * to it). isNew, isDeleted and changedFieldsStr hold the local changes that wait for sync.
 */
@JsonApiType("tasks")
public class Task extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public String activityType;
    @JsonApiAttribute(name = "completed")
    public boolean isCompleted;
    @JsonApiAttribute(name = "completed_at")
    public Date completedAtValue;
    @JsonApiAttribute(name = "notification_type")
    public String notificationTypeValue;
    public Integer notificationTimeBefore;
    @JsonApiAttribute(name = "notification_time_unit")
    public String notificationTimeUnitValue;
    @JsonApiAttribute(name = "result")
    public String resultValue;
    public String nextAction;
    public Date startAt;
    public String subject;
    public boolean isSubjectHidden;
    @JsonApiAttribute(name = "tag_list")
    public RealmList<String> tags = new RealmList<>();
    public int commentsCount;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public AccountList accountList;
    public String contactName;
    public User user;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public boolean notificationShown;

    @LinkingObjects("task")
    public final RealmResults<TaskContact> taskContacts = null;

    @LinkingObjects("task")
    public final RealmResults<Comment> comments = null;

    /** The task contacts put on a detached copy, which has no links back of its own. */
    @Ignore
    public List<TaskContact> detachedTaskContacts;

    /** The contacts of a detached copy's task contacts that are not removed: the task's contacts on the wire. */
    @Ignore
    @JsonApiAttribute(name = "contacts")
    public List<Contact> contacts;

    @Override
    public String getId() {
        return id;
    }

    /** The activity type; null for a task without one. */
    public String getTaskType() {
        return activityType;
    }

    public boolean hasResult() {
        return resultValue != null && !resultValue.isEmpty();
    }

    public RealmResults<TaskContact> getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(List<TaskContact> taskContacts) {
        this.detachedTaskContacts = taskContacts;
        contacts = new ArrayList<>();
        if (taskContacts != null) {
            for (TaskContact taskContact : taskContacts) {
                if (!taskContact.isDeleted && taskContact.contact != null) {
                    contacts.add(taskContact.contact);
                }
            }
        }
    }

    /** A query for this stored task; unless includeDeleted, only while it is not deleted. Null for a copy. */
    public RealmQuery<Task> getQuery(boolean includeDeleted) {
        if (!isManaged()) {
            return null;
        }
        RealmQuery<Task> query = getRealm(this).where(Task.class).equalTo("id", id);
        return includeDeleted ? query : query.equalTo("isDeleted", false);
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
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
