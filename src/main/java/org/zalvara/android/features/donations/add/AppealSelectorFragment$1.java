package org.zalvara.android.features.donations.add;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.appeals.model.Appeal;

/**
 * The label of an appeal: its name, as AppealSelectorFragment lists it.
 */
public final class AppealSelectorFragment$1 implements Function1 {
    public static final AppealSelectorFragment$1 INSTANCE = new AppealSelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((Appeal) item).getName();
    }
}
