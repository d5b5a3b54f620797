package org.zalvara.android.features.donations.add;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.donations.model.DesignationAccount;

/**
 * The label of a designation account: its name, as DesignationSelectorFragment lists it.
 */
public final class DesignationSelectorFragment$1 implements Function1 {
    public static final DesignationSelectorFragment$1 INSTANCE = new DesignationSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((DesignationAccount) item).displayName;
    }
}
