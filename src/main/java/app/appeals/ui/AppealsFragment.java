package app.appeals.ui;

import app.binding.AppealHeaderBinding;

import app.util.AppUtils;

import app.common.AdapterFactory;

import app.appeals.pledges.ContactMerger;
import app.appeals.pledges.PledgeAdapter;
import app.appeals.pledges.PledgeListener;

import V6.n_2;

import X1.f_2;
import X1.s_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.N_2;
import androidx.recyclerview.widget.RecyclerView;

import app.support.FragmentUtils;
import app.support.RecyclerViewUtils;

import j7.e_2;
import j7.k;
import j7.y_2;

import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.Pledge;

import app.auth.flow.FlowLogger;

import app.appeals.details.PledgeDetailsFragment;

public final class AppealsFragment extends HiltBaseFragment<AppealHeaderBinding> implements PledgeListener {
    public final F2.b_2 viewModelDelegate;
    public final n_2 adapter;
    
    public AppealsFragment() {
        e_2 viewModel=y_2.a(ContactMerger.class);
        ActivityStoreSupplier storeProducer=new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier extrasProducer=new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier factoryProducer=new ActivityStoreSupplier(this, 2);
        // The extras producer is passed last here, after the factory, matching the delegate
        // constructor's order.
        viewModelDelegate=new F2.b_2(viewModel, storeProducer, factoryProducer, extrasProducer);
        adapter=AppUtils.createLazy(new AdapterFactory(this, 13));
    }
    
    @Override
    public final s_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws when the inflater is null.
        k.f("inflater", inflater);
        AppealHeaderBinding binding=(AppealHeaderBinding)f_2.a(inflater, 2131492901, container, false);
        // Binds the appeal from the activity-scoped view model, so the header follows data shared
        // with other fragments of the same activity.
        binding.setAppealLiveData(((ContactMerger)viewModelDelegate.getValue()).appeal);
        return binding;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        FlowLogger.logEvent("mpdx : appeals : received", getScreenName());
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView=((AppealHeaderBinding)getBinding()).recyclerView;
        k.c(recyclerView);
        // Ties the list's observers to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed but the fragment is kept.
        RecyclerViewUtils.bindLifecycleOwner(recyclerView, this.getViewLifecycleOwner());
        recyclerView.setAdapter((PledgeAdapter)this.adapter.getValue());
    }
    
    @Override
    public final void openPledgeDetails(Pledge pledge) {
        // Details are opened only when the pledge, its appeal and the appeal id are all present;
        // otherwise the tap is silently ignored.
        if (pledge == null) {
            return;
        } else {
            Appeal appeal = pledge.getAppeal();
            if (appeal == null) {
                return;
            } else {
                String appealId = appeal.getId();
                if (appealId == null) {
                    return;
                } else {
                    N_2 activity = this.requireActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("appeal_id", appealId);
                    // The pledge id is written even when null; only the appeal id is required.
                    bundle.putString("pledge_id", pledge.getId());
                    PledgeDetailsFragment detailsFragment = new PledgeDetailsFragment();
                    detailsFragment.setArguments(bundle);
                    FragmentUtils.showFragment(activity, detailsFragment);
                }
            }
        }
    }
}
