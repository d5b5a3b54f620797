package app.analytics;

import analytics.AnalyticsEvent;

/** Analytics event of a contact: the info page's email action, posted on the event bus. */
public final class EmailEvent extends AnalyticsEvent {
    public static final EmailEvent INSTANCE = new EmailEvent();

    private EmailEvent() {
        super("Contact_Email_Clicked", "Contacts", "Contacts");
    }
}
