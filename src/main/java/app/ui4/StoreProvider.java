/*
 * A no-argument function that returns one of three view-model sources, chosen by its kind code,
 * from the owner fragment's hosting activity. View models built through it are therefore scoped to
 * the activity rather than to the fragment.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zalvara.android.features.appeals.details.given.CommitmentsGivenFragment;

public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final CommitmentsGivenFragment owner;

    public StoreProvider(CommitmentsGivenFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0: view model store, 1: creation extras, otherwise: provider factory
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws when the owner is not attached, so this may be invoked
                // only after attachment.
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
