/*
 * Lazily supplies one of three values from the host activity of a CommitmentsReceivedFragment,
 * picked by kind, so view-model lookups are scoped to that activity rather than to the fragment.
 */
package app.appeals.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zalvara.android.features.appeals.details.received.CommitmentsReceivedFragment;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final CommitmentsReceivedFragment fragment;
    
    public ActivityStoreSupplier(CommitmentsReceivedFragment fragment, int kind) {
        super(0);
        this.kind=kind;
        this.fragment=fragment;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 yields the store, 1 the creation extras, and any other value the factory;
        // requireActivity throws while the fragment is detached.
        switch(kind) {
            case 0:
            return this.fragment.requireActivity().getViewModelStore();
            case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
