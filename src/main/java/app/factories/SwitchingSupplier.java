package app.factories;

import androidx.lifecycle.LiveData;

import app.appeals.pledges.ContactMerger;
import app.ui4.AppealsAdapter;

import io.realm.OrderedRealmCollection;

import kotlin.jvm.functions.Function0;

import org.zalvara.android.features.appeals.details.given.CommitmentsGivenFragment;

/**
 * Supplies an object of its owner on first use; kind picks which. Kind 12: the given page's
 * adapter, following the donations of the activity's appeal.
 */
public final class SwitchingSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public SwitchingSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                CommitmentsGivenFragment fragment = (CommitmentsGivenFragment) owner;
                AppealsAdapter adapter = new AppealsAdapter();
                LiveData donations = ((ContactMerger) fragment.viewModel.getValue()).donations;
                donations.observe(fragment, value -> adapter.updateData((OrderedRealmCollection) value));
                return adapter;
            }
            default:
                throw new IllegalArgumentException("Nothing to supply of kind " + kind);
        }
    }
}
