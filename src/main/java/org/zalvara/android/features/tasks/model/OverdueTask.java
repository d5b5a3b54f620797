package org.zalvara.android.features.tasks.model;

import io.realm.RealmObject;

/**
 * The number of overdue tasks of one kind, as TaskAnalytics lists them.
 */
public class OverdueTask extends RealmObject {
    public String label;
    public Integer count;
}
