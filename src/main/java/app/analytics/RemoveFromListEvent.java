package app.analytics;

import analytics.AnalyticsEvent;

/** Analytics event of a contact: the info page's "remove from list", posted on the event bus. */
public final class RemoveFromListEvent extends AnalyticsEvent {
    public static final RemoveFromListEvent INSTANCE = new RemoveFromListEvent();

    private RemoveFromListEvent() {
        super("Contact_Remove_From_List_Clicked", "Contacts", "Contacts");
    }
}
