package app.ui4;

import app.binding.TripleTextBinding;

import app.databinding.BindingInflater;
import app.databinding.ContactViewModel;
import app.databinding.DataBindingBase;

import app.donation.DonationHandler;

import app.ixdetia.IdentifiedRealmAdapter;

import app.reflect.Intrinsics;

import app.viewmodel.ModelViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Binds realm items into rows; one ContactViewModel is shared by every row as its presenter.
 */
public final class AppealsAdapter extends IdentifiedRealmAdapter {
    public final ContactViewModel viewPool = new ContactViewModel();

    @Override
    public final void bindItem(DataBindingBase holder, int position) {
        TripleTextBinding binding = (TripleTextBinding) holder;
        Intrinsics.checkParameter("binding", binding);
        ModelViewModel model = binding.donationItem;
        // A row with no bound item model is left as it is.
        if (model != null) {
            model.setModel(getItem(position));
        }
    }

    @Override
    public final DataBindingBase inflateBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int specialIndex = TripleTextBinding.SPECIAL_INDEX;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        TripleTextBinding binding = (TripleTextBinding) DataBindingBase.inflate(inflater, 2131492902, parent, false, null);
        binding.setPresenter(viewPool);
        // Each row gets its own DonationHandler, unlike the shared presenter.
        binding.setDonation(new DonationHandler());
        return binding;
    }
}
