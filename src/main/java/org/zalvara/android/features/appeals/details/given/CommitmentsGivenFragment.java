/*
 * Fragment that lists an appeal's donations in a recycler view. Its view model is fetched lazily
 * from the hosting activity's store through three StoreProvider producers, so it is shared with
 * anything else using that store. The adapter is also created lazily. createBinding inflates the
 * layout and binds the view model's appeal; onViewCreated then ties the recycler to the view
 * lifecycle and sets the adapter.
 */
package org.zalvara.android.features.appeals.details.given;

import analytics.Analytics;

import app.appeals.pledges.ContactMerger;

import app.binding.LiveRecyclerBindingBase;

import app.factories.SwitchingSupplier;

import app.ui4.AppealsAdapter;
import app.ui4.StoreProvider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.velvotia.gto.android.common.recyclerview.util.RecyclerViewLifecycleObserverKtKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The given page of an appeal's details: the appeal's donations, the activity's appeal bound for the
 * page's total.
 */
public final class CommitmentsGivenFragment extends Hilt_CommitmentsGivenFragment<LiveRecyclerBindingBase> {
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public CommitmentsGivenFragment() {
        // The KClass tells ViewModelLazy which view-model class to create or fetch from the store.
        KClass kClass = Reflection.getOrCreateKotlinClass(ContactMerger.class);
        StoreProvider storeProducer = new StoreProvider(this, 0);
        StoreProvider extrasProducer = new StoreProvider(this, 1);
        // Kinds 0, 1 and 2 select the store, creation extras and factory. ViewModelLazy takes them
        // in store, factory, extras order, so they are not passed in the order they were created.
        StoreProvider factoryProducer = new StoreProvider(this, 2);
        viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        // Created only on the first getValue, which happens in onViewCreated.
        adapter = LazyKt.lazy(new SwitchingSupplier(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display.
        Analytics.track("mpdx : appeals : given", getAnalyticsTracker());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((LiveRecyclerBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "donations");
        // Uses the view lifecycle owner, which ends when the view is destroyed, not the fragment's
        // own lifecycle.
        RecyclerViewLifecycleObserverKtKt.setLifecycleOwner(recyclerView, getViewLifecycleOwner());
        LiveRecyclerBindingBase binding = (LiveRecyclerBindingBase) getBinding();
        AppealsAdapter appealsAdapter = (AppealsAdapter) adapter.getValue();
        binding.recyclerView.setAdapter(appealsAdapter);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int noId = LiveRecyclerBindingBase.NO_ID;
        LiveRecyclerBindingBase binding = (LiveRecyclerBindingBase) DataBindingUtil.inflate(inflater, 2131492900, group, false);
        // Reading viewModel here forces the activity-scoped view model into being, so the activity
        // must already be attached when the binding is created.
        binding.setAppeal(((ContactMerger) viewModel.getValue()).appeal);
        return binding;
    }
}
