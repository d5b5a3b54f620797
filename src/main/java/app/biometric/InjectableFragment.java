/*
 * Base fragment that connects a data-binding fragment to Hilt's fragment component. On attach it
 * wraps the host context, checks that the fragment was not moved to another activity, and injects
 * dependencies once. After that, getContext, the layout inflater and the default view-model
 * factory all go through the Hilt component manager. The manager is created lazily and kept for
 * the fragment's life. Injection expects the concrete instance to be a SignInFragment.
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BindingFragment;

import clock.ClockProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<V extends ViewDataBinding> extends BindingFragment<V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null. After detach it also
        // returns null, unless contextInitialized is true, in which case the cached wrapper is
        // still returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Runs only once. Later calls, including those from getContext, reuse the wrapper built
        // from the first attached context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // true only when Hilt's getContext fix is disabled for this context; that is what lets
            // getContext keep returning the wrapper after detach.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills SignInFragment's dependencies from the app component, only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so injection happens once even if both onAttach
            // overloads run.
            this.injected = true;
            SignInFragmentInjector injector = (SignInFragmentInjector) generatedComponent();
            // The casts assume the component implements SignInFragmentInjector and this object is
            // a SignInFragment. Any other subclass fails here with ClassCastException.
            SignInFragment signInFragment = (SignInFragment) this;
            injector.injectSignInFragment(signInFragment);
            // Assigned after the injector runs, so it replaces any value the injector may have put
            // in clockProvider.
            signInFragment.clockProvider = new ClockProvider(9);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach comes from a different activity than
        // the one the wrapper was built for. The first attach always passes, because
        // componentContext is still null then.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
