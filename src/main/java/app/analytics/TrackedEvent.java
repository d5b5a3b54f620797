package app.analytics;

import analytics.AnalyticsEvent;

/** The analytics events of the task list, posted on the event bus. */
public final class TrackedEvent {
    /** A task's contact opened from the task list. */
    public static final AnalyticsEvent CONTACT_OPENED = new AnalyticsEvent("open contact", "tasks", null);

    private TrackedEvent() {
    }
}
