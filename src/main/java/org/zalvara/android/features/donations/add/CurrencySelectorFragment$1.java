package org.zalvara.android.features.donations.add;

import kotlin.jvm.functions.Function1;

import model.CRUCurrency;

/**
 * The label of a currency: its code with its symbol, as CurrencySelectorFragment lists it.
 */
public final class CurrencySelectorFragment$1 implements Function1 {
    public static final CurrencySelectorFragment$1 INSTANCE = new CurrencySelectorFragment$1();

    @Override
    public Object invoke(Object item) {
        return ((CRUCurrency) item).label();
    }
}
