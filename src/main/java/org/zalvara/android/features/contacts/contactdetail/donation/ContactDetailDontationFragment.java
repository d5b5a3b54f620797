package org.zalvara.android.features.contacts.contactdetail.donation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.contacts.TaskScheduler;

import io.realm.RealmResults;

import org.zalvara.R;
import org.zalvara.android.ContactViewDonationBinding;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivityViewModel;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.donations.model.Donation;

/**
 * The contact detail's donations tab: how many gifts the contact's donor accounts gave, its
 * commitment, and "view more", which lists the donations (ContactDonationsFragment).
 */
public final class ContactDetailDontationFragment extends Hilt_ContactDetailDontationFragment<ContactViewDonationBinding>
        implements ContactDonationAdapterListener {
    private TaskScheduler viewModel;

    private ContactDetailActivityViewModel dataModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(TaskScheduler.class);
        dataModel = new ViewModelProvider(this).get(ContactDetailActivityViewModel.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.contact_view_donation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setDataModel(dataModel);
        getBinding().setPresenter(this);
        getBinding().btnViewTaskHistory.setText(R.string.contact_donations_view_more);
        viewModel.contact.observe(getViewLifecycleOwner(), contact -> {
            int gifts = donations(contact).size();
            ((MutableLiveData<String>) dataModel.numGifts).setValue(getResources().getQuantityString(R.plurals.contact_donations_gifts, gifts, gifts));
            ((MutableLiveData<Integer>) dataModel.viewMoreDonationsVisibility).setValue(gifts > 0 ? View.VISIBLE : View.GONE);
        });
        viewModel.pledge.observe(getViewLifecycleOwner(), pledge -> {
            ((MutableLiveData<String>) dataModel.donationLine).setValue(pledge);
            ((MutableLiveData<Integer>) dataModel.pledgeVisibility).setValue(pledge.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /** The donations of the contact's donor accounts, newest first. */
    RealmResults<Donation> donations(Contact contact) {
        String[] donorAccounts = contact != null ? contact.getDonorAccountIds().toArray(new String[0]) : new String[0];
        return viewModel.realm.where(Donation.class).in("donorAccount.id", donorAccounts)
                .sort("donationDate", io.realm.Sort.DESCENDING).findAll();
    }

    @Override
    public void onViewMoreDonationsClicked() {
        Bundle args = new Bundle();
        args.putString("contact_id", viewModel.contactId.getValue());
        startActivity(new Intent(requireContext(), ModalActivity.class)
                .putExtra("FRAGMENT_CLASS", ContactDonationsFragment.class)
                .putExtra("FRAGMENT_ARGS", args));
    }
}
