package tracking;

import analytics.AnalyticsEvent;

/** Posted when the main screen's menu adds a donation. */
public final class MenuRoute extends AnalyticsEvent {
    public static final MenuRoute INSTANCE = new MenuRoute();

    private MenuRoute() {
        super("main_menu_add_donation", "main_menu", null);
    }
}
