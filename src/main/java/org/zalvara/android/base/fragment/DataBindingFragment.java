package org.zalvara.android.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view is the root of a data binding: the subclass makes the binding in
 * createBinding, this class keeps it while the view lives and runs it under the view's lifecycle, so
 * that LiveData bound in the layout follows the view. The analytics bus is injected for the screen
 * events the subclasses send.
 */
public abstract class DataBindingFragment<DB extends ViewDataBinding> extends Fragment {
    @Inject
    public EventBus analyticsTracker;

    private DB binding;

    /** Inflates the fragment's layout and returns its binding; called once for each view. */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DB) createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The binding of the current view; null while the fragment has no view. */
    public DB getBinding() {
        return binding;
    }

    public EventBus getAnalyticsTracker() {
        return analyticsTracker;
    }
}
