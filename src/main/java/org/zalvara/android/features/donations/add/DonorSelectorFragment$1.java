package org.zalvara.android.features.donations.add;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.contacts.model.DonorAccount;

/**
 * The label of a donor account: its name, as DonorSelectorFragment lists it.
 */
public final class DonorSelectorFragment$1 implements Function1 {
    public static final DonorSelectorFragment$1 INSTANCE = new DonorSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((DonorAccount) item).getName();
    }
}
