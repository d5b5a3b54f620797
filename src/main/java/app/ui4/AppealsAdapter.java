/*
 * Adapter that inflates one data-binding row per view holder and fills it from the item at each
 * position. Every row gets the same presenter field but its own fresh view model. Binding a
 * position only swaps that view model's model, so rows are reused without being inflated again.
 */
package app.ui4;

import app.binding.TripleTextBinding;

import donationitem.DonationItemViewModel;

import app.ixdetia.IdentifiedRealmAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ModelViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public final class AppealsAdapter extends IdentifiedRealmAdapter {
    public final ObservableField viewPool = new ObservableField();

    @Override
    public final void bindItem(ViewDataBinding holder, int position) {
        TripleTextBinding binding = (TripleTextBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ModelViewModel model = binding.donation;
        // A row whose donation model is unset is left as it is rather than failing.
        if (model != null) {
            model.setModel(getItem(position));
        }
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int specialIndex = TripleTextBinding.SPECIAL_INDEX;
        // attachToParent is false because the recycler view attaches the row view itself.
        TripleTextBinding binding = (TripleTextBinding) DataBindingUtil.inflate(inflater, 2131492902, parent, false);
        binding.setPresenter(viewPool);
        // Each row gets its own donation view model, unlike the shared presenter.
        binding.setDonation(new DonationItemViewModel());
        return binding;
    }
}
