/*
 * Sits between DataBindingFragment and AccountBalanceFragment to wire the fragment into Hilt
 * dependency injection. On attach it builds a wrapping context and lazily creates the
 * FragmentComponentManager. It then casts the component that manager returns to
 * AccountBalanceFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater hand out that wrapping context, so callers and inflated views see a
 * component-aware context rather than the raw host one. Both onAttach overloads share the injected
 * flag and componentContext, which limits injection and context creation to one run per instance.
 */
package org.zalvara.android.features.dashboard.view.account_balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.zalvara.android.base.fragment.DataBindingFragment;

public abstract class Hilt_AccountBalanceFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile, so a thread that skips the lock in generatedComponent sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids taking the lock once the manager exists, and the second check
    // inside the lock stops two threads from each building one.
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
    // While the fragment is detached the base context is null, and null is returned unless the fix
    // flag was read as disabled. That flag is only set inside initializeComponentContext, so when
    // it is true the earlier wrapper already exists and is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Runs its body once per instance, and later calls keep the first wrapper even if the base
    // context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is set before injecting, so if the other onAttach overload also runs it finds the
    // flag true and skips injection.
    if (!injected) {
      injected = true;
      ((AccountBalanceFragment_GeneratedInjector) generatedComponent()).injectAccountBalanceFragment((AccountBalanceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to the wrapper lets inflated views reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists but belongs to a different
    // activity, meaning the instance was attached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AccountBalanceFragment_GeneratedInjector) generatedComponent()).injectAccountBalanceFragment((AccountBalanceFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels for this fragment can be supplied through Hilt, with
    // the base factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
