package org.zalvara.android.features.appeals.details.committed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.appeals.details.PledgeDetailsFragment;
import app.appeals.pledges.ContactMerger;
import app.appeals.pledges.PledgeAdapter;
import app.appeals.pledges.PledgeListener;
import app.binding.AppealDetailBinding;

import io.realm.OrderedRealmCollection;

import org.zalvara.R;
import org.zalvara.android.features.appeals.model.Pledge;

import ui.ModalLauncher;

/**
 * The committed page of an appeal's details: the pledges to the appeal whose gifts have not come,
 * under the appeal's amount; a tap on a pledge opens its detail.
 */
public final class CommittedContactsFragment extends Hilt_CommittedContactsFragment<AppealDetailBinding> implements PledgeListener {
    private ContactMerger viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ContactMerger.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AppealDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.appeals_details_page_committed, container, false);
        binding.setAppeal(viewModel.appeal);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PledgeAdapter adapter = new PledgeAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        viewModel.committedPledges.observe(getViewLifecycleOwner(), value -> adapter.updateData((OrderedRealmCollection) value));
    }

    @Override
    public void openPledgeDetails(Pledge pledge) {
        if (pledge == null || pledge.getAppeal() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("appeal_id", pledge.getAppeal().getId());
        args.putString("pledge_id", pledge.getId());
        PledgeDetailsFragment details = new PledgeDetailsFragment();
        details.setArguments(args);
        ModalLauncher.show(requireActivity(), details);
    }
}
