package org.zalvara.android.features.appeals;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.appeals.model.AskedContact;

/**
 * The label of an asked contact, as AskedContactSelectorFragment lists it: the contact's name.
 */
public final class AskedContactSelectorFragment$1 implements Function1 {
    public static final AskedContactSelectorFragment$1 INSTANCE = new AskedContactSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        AskedContact asked = (AskedContact) item;
        return asked.contact != null ? asked.contact.getName() : null;
    }
}
