/*
 * Adds Dagger Hilt injection to ContactDetailsInfoFragment above DataBindingFragment. The first
 * attach wraps the host context, lazily creates a FragmentComponentManager and injects the
 * fragment through ContactDetailsInfoFragment_GeneratedInjector. getContext and the inflater share
 * the wrapped context, and ViewModel creation goes through Hilt's factory. componentContext,
 * componentManager and injected carry state between callbacks so each setup step runs only once
 * per instance.
 */
package org.zalvara.android.features.contacts.contactdetail.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.zalvara.android.base.fragment.DataBindingFragment;

public abstract class Hilt_ContactDetailsInfoFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Public here, so it can be called from outside the attach callbacks, but it has effect only
   * while componentContext is null and it should follow super.onAttach so super.getContext() is
   * the host.
   */
  public final void initializeComponentContext() {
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
    // The volatile field and the private lock let concurrent first calls build exactly one manager
    // without locking on later calls.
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
    // Before the first attach the flag is false, so this returns null; after detach the cached
    // wrapper is returned only when the fix is disabled.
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
    // The flag is set before injecting, so another onAttach through either overload does not
    // repeat the injection.
    if (!injected) {
      injected = true;
      ((ContactDetailsInfoFragment_GeneratedInjector) this.generatedComponent()).injectContactDetailsInfoFragment((ContactDetailsInfoFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component wrapper, giving inflated views the same context that
    // getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper exists for another activity, because the cached wrapper and injected
    // flag would still point at the earlier host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ContactDetailsInfoFragment_GeneratedInjector) this.generatedComponent()).injectContactDetailsInfoFragment((ContactDetailsInfoFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes the parent's default factory through Hilt so injected ViewModels can come from the
    // default provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
