package app.analytics;

import analytics.AnalyticsEvent;

/** Analytics event of a contact: the info page's directions to the contact's address, posted on the event bus. */
public final class DirectionsEvent extends AnalyticsEvent {
    public static final DirectionsEvent INSTANCE = new DirectionsEvent();

    private DirectionsEvent() {
        super("Contact_Directions_Opened", "Contacts", "Contacts");
    }
}
