/*
 * Bottom sheet that takes its contact list and search query from a ContactValidator obtained from
 * the viewModel lazy. The appeal id lives in reasonHolder, accessed with delegatedProperties[0] as
 * its property key; AppealClickListener sets it before showing the sheet.
 */
package app.appeals;

import app.contacts.ContactSource;
import app.delegates.NotNullDelegate;
import app.functions.ProviderFunction;
import app.functions.Transformer;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppealReasonSheet extends BaseBottomSheet {
    /**
     * Holds one mutable reference to the appealId property, passed as the KProperty whenever
     * reasonHolder is read or written.
     */
    public static final KProperty[] delegatedProperties;
    public final NotNullDelegate reasonHolder = NotNullDelegate.INSTANCE;
    public final Lazy viewModel = AppUtils.createLazy(new ProviderFunction(this, 2));

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(AppealReasonSheet.class, "appealId", "getAppealId()Ljava/lang/String;", 0);
        delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public AppealReasonSheet() {
        super(new Transformer(15));
    }

    @Override
    public final ContactSource contactSource() {
        // The lazy value is cast, so anything other than a ContactValidator fails here with
        // ClassCastException.
        return (ContactValidator) this.viewModel.getValue();
    }
}
