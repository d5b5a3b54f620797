package app.factories;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.appeals.pledges.ContactMerger;
import app.crm.model.Category;
import app.filters.FilterQueries;
import app.ixdetia.RealmLiveData;
import app.ui4.AppealsAdapter;

import coaching.ui.ContactLoader;
import coaching.ui.ContactSync;

import filters.FilterViewModel;

import io.realm.OrderedRealmCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.zalvara.android.core.model.AccountList;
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
    public final Object invoke() {
        switch (kind) {
            case 12: {
                CommitmentsGivenFragment fragment = (CommitmentsGivenFragment) owner;
                AppealsAdapter adapter = new AppealsAdapter();
                LiveData donations = ((ContactMerger) fragment.viewModel.getValue()).donations;
                donations.observe(fragment, value -> adapter.updateData((OrderedRealmCollection) value));
                return adapter;
            }
            case 15: {
                // The coaching detail's account list, followed as its id changes.
                ContactLoader viewModel = (ContactLoader) owner;
                return Transformations.switchMap(viewModel.accountListId, (Function1) id ->
                        new RealmLiveData(viewModel.realm.where(AccountList.class).equalTo("id", (String) id).findAllAsync(), 1));
            }
            case 17: {
                // Pull to refresh on the coached account lists: their sync, forced.
                ContactSync viewModel = (ContactSync) owner;
                viewModel.refreshTracker.track(viewModel.syncService.createTask(new Bundle(), "coaching_account_lists", true));
                return Unit.INSTANCE;
            }
            case 18: {
                // The filter picker's filters: those of its container and type, by label.
                FilterViewModel viewModel = (FilterViewModel) owner;
                return Transformations.switchMap(viewModel.typeLiveData, (Function1) type ->
                        new RealmLiveData(FilterQueries.whereCategory(FilterQueries.filtersQuery(viewModel.realm)
                                .equalTo("container", (Integer) viewModel.containerLiveData.getValue()), (Category) type)
                                .sort("label").findAllAsync(), 0));
            }
            default:
                throw new IllegalArgumentException("No supplier of kind " + kind);
        }
    }
}
