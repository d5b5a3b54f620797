package org.zalvara.android.features.contacts.list;

/**
 * A grouping of the contacts list; title is the string resource of its toolbar title, 0 for none.
 */
public class ContactsGrouping {
    public int title;
}
