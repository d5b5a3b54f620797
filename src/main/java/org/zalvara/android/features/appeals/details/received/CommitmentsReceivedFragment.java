/*
 * The view model, ContactMerger, is looked up lazily in the host activity's store rather than this
 * fragment's, so it lives as long as the activity and is the same instance for any fragment asking
 * that activity for it. createBinding binds its appeal into the header layout, onViewCreated
 * attaches a lazily built PledgeAdapter to the recycler view, and openPledgeDetails, the
 * PledgeListener callback, opens a PledgeDetailsFragment modally for a pledge.
 */
package org.zalvara.android.features.appeals.details.received;

import analytics.Analytics;

import app.appeals.ui.ActivityStoreSupplier;
import app.binding.AppealHeaderBinding;

import app.common.AdapterFactory;

import app.appeals.pledges.ContactMerger;
import app.appeals.pledges.PledgeAdapter;
import app.appeals.pledges.PledgeListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.velvotia.gto.android.common.recyclerview.util.RecyclerViewLifecycleObserverKtKt;

import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.Pledge;

import app.appeals.details.PledgeDetailsFragment;

import ui.ModalLauncher;

/**
 * The received page of an appeal's details: the appeal's received pledges, the activity's appeal
 * bound for the page's total; a tap on a pledge opens its detail.
 */
public final class CommitmentsReceivedFragment extends Hilt_CommitmentsReceivedFragment<AppealHeaderBinding> implements PledgeListener {
    public final ViewModelLazy viewModelDelegate;
    public final Lazy adapter;
    
    public CommitmentsReceivedFragment() {
        // ViewModelLazy takes the store, factory and extras producers in that order, hence kinds
        // 0, 2 and 1; kind 2 relies on the supplier's default branch.
        KClass viewModel=Reflection.getOrCreateKotlinClass(ContactMerger.class);
        ActivityStoreSupplier storeProducer=new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier extrasProducer=new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier factoryProducer=new ActivityStoreSupplier(this, 2);
        viewModelDelegate=new ViewModelLazy(viewModel, storeProducer, factoryProducer, extrasProducer);
        // Created on first getValue, which happens in onViewCreated.
        adapter=LazyKt.lazy(new AdapterFactory(this, 13));
    }
    
    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the fragment manager adds the returned root
        // itself.
        AppealHeaderBinding binding=(AppealHeaderBinding)DataBindingUtil.inflate(inflater, 2131492901, container, false);
        // First access creates the view model; the producers call requireActivity, so this must
        // run while the fragment is attached.
        binding.setAppealLiveData(((ContactMerger)viewModelDelegate.getValue()).appeal);
        return binding;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on every resume, not only the first, so returning to the page counts again.
        Analytics.track("mpdx : appeals : received", getAnalyticsTracker());
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView=((AppealHeaderBinding)getBinding()).recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // Passes the view's lifecycle owner, which ends with the view, rather than the fragment's
        // own.
        RecyclerViewLifecycleObserverKtKt.setLifecycleOwner(recyclerView, this.getViewLifecycleOwner());
        recyclerView.setAdapter((PledgeAdapter)this.adapter.getValue());
    }
    
    @Override
    public final void openPledgeDetails(Pledge pledge) {
        // A null pledge, appeal or appeal id ends the call silently with no navigation.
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
                    FragmentActivity activity = this.requireActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("appeal_id", appealId);
                    // The pledge id is stored unchecked and may be null; Bundle.putString accepts
                    // null values.
                    bundle.putString("pledge_id", pledge.getId());
                    PledgeDetailsFragment detailsFragment = new PledgeDetailsFragment();
                    detailsFragment.setArguments(bundle);
                    ModalLauncher.show(activity, detailsFragment);
                }
            }
        }
    }
}
