package org.zalvara.android.features.contacts.contactdetail.tasks;

/** Told when the user asks for the contact's task history. */
public interface ContactTasksViewListener {
    void onTaskHistoryClicked();
}
