/*
 * Base fragment that wires a dependency-injection component into its lifecycle. On attach it wraps
 * the host context once in a ComponentContextWrapper, then injects fields a single time from a
 * lazily built component. getContext and the layout inflater hand out wrapped contexts, so views
 * and lookups resolve through the component. The view-model factory is wrapped in the same way.
 * The wrapper, the injected flag and the component manager are all held per instance.
 */
package app.ui4;

import app.base.BaseFragment;

import app.databinding.DataBindingBase;

import app.context.ContextUtils;

import app.continuation.ContinuationRunner;

import app.hilt.ComponentContextWrapper;
import app.hilt.ComponentHolder;
import app.hilt.GeneratedComponentManager;

import app.preconditions.Preconditions;

import app.di.DiComponent;

import eventbus.internal.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<DB extends DataBindingBase> extends BaseFragment<DB> implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * volatile so that the unlocked first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile GeneratedComponentManager generatedComponentManager;
    /**
     * Guards only the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // double-checked lazy creation of the component manager
        if (generatedComponentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that two threads racing past the first check build
                // only one manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context the fragment reports null unless disableGetContext was set;
        // otherwise it returns the wrapper, which is created on first call.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new wrapper, so views inflated through it see the
        // component's context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            // Taken from the host context when the wrapper is created; it later decides whether
            // getContext may still return the wrapper once the host context is gone.
            disableGetContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a repeated or re-entrant attach never injects
            // twice.
            injected = true;
            AppealsListener component = (AppealsListener) generatedComponent();
            ((AppealsFragment) this).analyticsTracker = (AnalyticsTracker) ((DiComponent) component).applicationComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // The first attach passes because componentManager is still null. A fragment re-attached
        // to a different activity fails here, since the existing wrapper still points at the old
        // one.
        ContinuationRunner.requireStateFormat(componentManager == null || GeneratedComponentManager.unwrapActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
