package org.zalvara.android.features.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view is inflated from the layout the subclass names and whose views and clicks
 * are bound by its ButterKnife view binding (the subclass's {@code _ViewBinding}) while the view
 * lives. The analytics bus is injected for the screen events the subclasses send.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    public EventBus analyticsTracker;

    private Unbinder unbinder;

    /** The layout of the fragment's view. */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public EventBus getAnalyticsTracker() {
        return analyticsTracker;
    }
}
