package app.ui4;

import app.auth.flow.AnalyticsLogger;

import app.binding.LiveRecyclerBindingBase;

import app.contacts.ContactMerger;

import app.databinding.BindingInflater;
import app.databinding.DataBindingBase;

import app.factories.SwitchingSupplier;

import app.lazy.ViewModelLazy;

import app.reflect.Intrinsics;
import app.reflect.KClass;
import app.reflect.ReflectionFactory;

import app.support.RecyclerViewBindings;

import app.util.AppUtils;

import app.values.LazyValue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AppealsFragment extends BaseHiltFragment<LiveRecyclerBindingBase> {
    public final ViewModelLazy viewModel;
    public final LazyValue adapter;

    /**
     * The view model comes from the activity's store, so it is shared with the activity and its
     * other fragments.
     */
    public AppealsFragment() {
        KClass kClass = ReflectionFactory.reflectionOf(ContactMerger.class);
        StoreProvider storeProducer = new StoreProvider(this, 0);
        StoreProvider extrasProducer = new StoreProvider(this, 1);
        StoreProvider factoryProducer = new StoreProvider(this, 2);
        // Argument order is store, factory, extras, which differs from the construction order
        // above.
        viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter is built on the first getValue call, not here.
        adapter = AppUtils.createLazy(new SwitchingSupplier(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning to the screen logs again.
        AnalyticsLogger.logEvent("mpdx : appeals : given", getAnalyticsTracker());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((LiveRecyclerBindingBase) getBinding()).recyclerView;
        Intrinsics.checkValue("donations", recyclerView);
        // Tied to the view lifecycle, not the fragment's, because the view can be destroyed and
        // recreated.
        RecyclerViewBindings.attachLifecycle(recyclerView, getViewLifecycleOwner());
        LiveRecyclerBindingBase binding = (LiveRecyclerBindingBase) getBinding();
        AppealsAdapter appealsAdapter = (AppealsAdapter) adapter.getValue();
        binding.recyclerView.setAdapter(appealsAdapter);
    }

    @Override
    public final DataBindingBase createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkParameter("inflater", inflater);
        int noId = LiveRecyclerBindingBase.NO_ID;
        // The view model is first resolved here, so the fragment must already be attached.
        LiveRecyclerBindingBase binding = (LiveRecyclerBindingBase) BindingInflater.inflate(inflater, 2131492900, group, false);
        // The binding is created before onViewCreated, so the appeal is set before the adapter is
        // attached.
        binding.setAppeal(((ContactMerger) viewModel.getValue()).appeal);
        return binding;
    }
}
