/*
 * Observable validation state for a form field: focus, dirty and pending flags, plus a provider
 * whose result decides whether a value exists.
 */
package org.zalvara.android.base.databinding;

import androidx.databinding.BaseObservable;

import kotlin.jvm.functions.Function0;

public final class ValidationHelper extends BaseObservable {
    public boolean focused;
    public final Function0 provider;
    public boolean dirty;
    public boolean pending;

    public ValidationHelper(Function0 provider) {
        super();
        this.provider = provider;
    }

    public final boolean hasValue() {
        // The provider must return an Integer or null; any other type fails the cast.
        Integer value = (Integer) this.provider.invoke();
        return value != null;
    }
}
