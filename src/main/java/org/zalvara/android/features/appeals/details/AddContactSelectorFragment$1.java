package org.zalvara.android.features.appeals.details;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * The label of a contact, as AddContactSelectorFragment lists it: its name.
 */
public final class AddContactSelectorFragment$1 implements Function1 {
    public static final AddContactSelectorFragment$1 INSTANCE = new AddContactSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((Contact) item).getName();
    }
}
