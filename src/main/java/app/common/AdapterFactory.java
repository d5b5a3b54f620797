package app.common;

import androidx.lifecycle.LiveData;

import app.appeals.pledges.ContactMerger;
import app.appeals.pledges.PledgeAdapter;

import io.realm.OrderedRealmCollection;

import kotlin.jvm.functions.Function0;

import org.zalvara.android.features.appeals.details.received.CommitmentsReceivedFragment;

/**
 * Makes the list adapter of a page on first use; kind picks the page. Kind 13: the received page's
 * pledges, following the received pledges of the activity's appeal.
 */
public final class AdapterFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public AdapterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                CommitmentsReceivedFragment fragment = (CommitmentsReceivedFragment) owner;
                PledgeAdapter adapter = new PledgeAdapter(fragment);
                LiveData pledges = ((ContactMerger) fragment.viewModelDelegate.getValue()).receivedPledges;
                pledges.observe(fragment, value -> adapter.updateData((OrderedRealmCollection) value));
                return adapter;
            }
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }
}
