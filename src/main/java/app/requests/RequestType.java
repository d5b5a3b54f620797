package app.requests;

import org.zalvara.R;

/** The kinds of task that a task list can be limited to (its "type" argument), each with its title and activity type. */
public enum RequestType {
    PRAYER_REQUEST(R.string.dashboard_tab_prayer_requests, "Prayer Request");

    public final int titleRes;
    public final String activityType;

    RequestType(int titleRes, String activityType) {
        this.titleRes = titleRes;
        this.activityType = activityType;
    }
}
