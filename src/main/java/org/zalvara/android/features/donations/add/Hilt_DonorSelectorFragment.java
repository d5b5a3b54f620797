/*
 * Ties a selector fragment to a lazily built Hilt fragment component. On attach it caches a
 * context wrapper bound to this fragment. On the first attach only, it injects the
 * DonorSelectorFragment subclass through DonorSelectorFragment_GeneratedInjector. Afterwards
 * getContext, onGetLayoutInflater and the view model factory hand out that wrapper or Hilt's
 * factory.
 */
package org.zalvara.android.features.donations.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import io.realm.RealmModel;

import org.zalvara.android.features.selector.BaseSelectorFragment;

/**
 * A generated base class to be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}-annotated Fragment subclasses.
 */
public abstract class Hilt_DonorSelectorFragment<T extends RealmModel> extends BaseSelectorFragment<T> implements
        GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Created lazily under componentManagerLock by generatedComponent; volatile lets other threads
   * see the finished manager without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the two onAttach overloads, which can both run for one
   * attach, inject only once.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  public Hilt_DonorSelectorFragment() {
    // Every instance passes the same string resource, DonorSelectorFragment$1.INSTANCE and true to
    // BaseSelectorFragment.
    super(org.zalvara.R.string.donation_add_donation_details_select_donor, DonorSelectorFragment$1.INSTANCE, true);
  }

  @Override
  public final Object generatedComponent() {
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
  public final Context getContext() {
    // Once the fragment is detached, the framework context is null; unless the fix is disabled,
    // null is returned instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The framework's onAttach(Context) can call onAttach(Activity) itself, which then does the
    // check and the injection first.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DonorSelectorFragment_GeneratedInjector) this.generatedComponent()).injectDonorSelectorFragment((DonorSelectorFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept from the first attach, so reattaching to a different activity fails here
    // with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DonorSelectorFragment_GeneratedInjector) this.generatedComponent()).injectDonorSelectorFragment((DonorSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
