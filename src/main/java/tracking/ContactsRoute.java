package tracking;

import analytics.AnalyticsEvent;

/** Posted when the main screen's menu opens the editor of a new contact. */
public final class ContactsRoute extends AnalyticsEvent {
    public static final ContactsRoute INSTANCE = new ContactsRoute();

    private ContactsRoute() {
        super("main_menu_new_contact", "main_menu", null);
    }
}
