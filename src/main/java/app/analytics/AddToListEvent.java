package app.analytics;

import analytics.AnalyticsEvent;

/** Analytics event of a contact: the info page's "add to list", posted on the event bus. */
public final class AddToListEvent extends AnalyticsEvent {
    public static final AddToListEvent INSTANCE = new AddToListEvent();

    private AddToListEvent() {
        super("Contact_Add_To_List_Clicked", "Contacts", "Contacts");
    }
}
