package tracking;

import analytics.AnalyticsEvent;

/** Posted when the main screen's menu logs a done task. */
public final class SettingsRoute extends AnalyticsEvent {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("main_menu_log_task", "main_menu", null);
    }
}
