package org.zalvara.android.features.contacts.contactdetail.donation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickableTextBinding;

import org.zalvara.android.utils.CurrencyUtilsKt;

import donationdetail.DonationDetailFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DateFormat;

import org.zalvara.R;
import org.zalvara.android.features.base.fragments.BaseFragment;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.donations.model.Donation;

import ui.ModalLauncher;

/**
 * The donations of the contact of "contact_id" (those of its donor accounts), newest first, each
 * with its amount and date; a tap opens the donation's detail.
 */
public final class ContactDonationsFragment extends Hilt_ContactDonationsFragment {
    public Toolbar toolbar;

    public RecyclerView recyclerView;

    private Realm realm;

    @Override
    protected int getLayoutId() {
        return R.layout.contact_donations_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        realm = Realm.getDefaultInstance();
        Contact contact = realm.where(Contact.class).equalTo("id", requireArguments().getString("contact_id")).findFirst();
        toolbar.setTitle(contact != null ? contact.getName() : null);
        String[] donorAccounts = contact != null ? contact.getDonorAccountIds().toArray(new String[0]) : new String[0];
        RealmResults<Donation> donations = realm.where(Donation.class).in("donorAccount.id", donorAccounts)
                .sort("donationDate", io.realm.Sort.DESCENDING).findAll();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ClickableTextBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.selector_item, parent, false);
                row.setCallback(donation -> showDetail((Donation) donation));
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ClickableTextBinding row = DataBindingUtil.getBinding(holder.itemView);
                Donation donation = donations.get(position);
                String amount = donation.amount != null ? CurrencyUtilsKt.formatCurrency(donation.amount, donation.currency) : "";
                row.setText(donation.donationDate != null ? amount + "  " + DateFormat.getDateInstance().format(donation.donationDate) : amount);
                row.setValue(donation);
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return donations.size();
            }
        });
    }

    private void showDetail(Donation donation) {
        Bundle args = new Bundle();
        args.putString("donation_id", donation.id);
        DonationDetailFragment detail = new DonationDetailFragment();
        detail.setArguments(args);
        ModalLauncher.show(requireActivity(), detail);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }
}
