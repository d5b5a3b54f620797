package org.zalvara.android.features.tasks.newtask;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.contacts.model.Contact;

/** The label of a contact, as TaskContactSelectorFragment lists it: its name. */
public final class TaskContactSelectorFragment$1 implements Function1 {
    public static final TaskContactSelectorFragment$1 INSTANCE = new TaskContactSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((Contact) item).getName();
    }
}
