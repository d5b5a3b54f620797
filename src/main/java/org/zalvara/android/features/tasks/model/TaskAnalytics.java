package org.zalvara.android.features.tasks.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Task figures of an account list: tasks due, overdue tasks by type, and when the last electronic
 * and physical newsletters were completed.
 */
public class TaskAnalytics extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Date createdAt;
    public Date lastElectronicNewsletterCompletedAt;
    public Date lastPhysicalNewsletterCompletedAt;
    public RealmList<OverdueTask> overdueTasks = new RealmList<>();
    public Integer totalTasksDueCount;
    public Date updatedAt;
    public Date updatedInDbAt;
    public String accountListId;

    @Override
    public String getId() {
        return id;
    }
}
