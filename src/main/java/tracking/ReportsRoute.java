package tracking;

import analytics.AnalyticsEvent;

/** Posted when the main screen's menu adds a task. */
public final class ReportsRoute extends AnalyticsEvent {
    public static final ReportsRoute INSTANCE = new ReportsRoute();

    private ReportsRoute() {
        super("main_menu_add_task", "main_menu", null);
    }
}
