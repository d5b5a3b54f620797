/*
 * Adds Dagger Hilt injection to ContactDonationsFragment on top of BaseFragment. Attaching wraps
 * the host context once, lazily creates a FragmentComponentManager and injects the fragment
 * through ContactDonationsFragment_GeneratedInjector. The wrapped context is returned by
 * getContext and used by the layout inflater, and the default ViewModel factory is routed through
 * Hilt. Shared fields keep wrapping, manager creation and injection to one time each per instance.
 */
package org.zalvara.android.features.contacts.contactdetail.donation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.zalvara.android.features.base.fragments.BaseFragment;

public abstract class Hilt_ContactDonationsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapper, assigned only while still null and then reused.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Needs super.onAttach first so super.getContext() is non-null; repeat calls are no-ops, so the
   * flag below is read only once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean disableGetContextFix;

  /**
   * {@inheritDoc}
   */
  @NonNull
  @Override
  public final Object generatedComponent() {
    // The volatile field plus the dedicated lock make sure only one manager is created even under
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  @CallSuper
  public final Context getContext() {
    // Returns null before the first attach because the flag defaults to false; after detach the
    // cached wrapper comes back only when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Setting the flag before the injector call keeps a repeated or overlapping attach from
    // injecting twice.
    if (!injected) {
      injected = true;
      ((ContactDonationsFragment_GeneratedInjector) this.generatedComponent()).injectContactDonationsFragment((ContactDonationsFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a component-aware context that matches what getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if the cached wrapper belongs to another activity, because reusing it would tie this
    // fragment to the previous host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ContactDonationsFragment_GeneratedInjector) this.generatedComponent()).injectContactDonationsFragment((ContactDonationsFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the parent's default factory, so injected ViewModels can be
    // obtained through the default provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
