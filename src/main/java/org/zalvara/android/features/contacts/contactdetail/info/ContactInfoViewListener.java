package org.zalvara.android.features.contacts.contactdetail.info;

/** Told when the user asks to call or to text the contact. */
public interface ContactInfoViewListener {
    void onCallSelected();

    void onTextSelected();
}
