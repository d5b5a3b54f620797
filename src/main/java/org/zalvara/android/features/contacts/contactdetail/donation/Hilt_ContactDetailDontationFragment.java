/*
 * Adds Dagger Hilt injection to ContactDetailDontationFragment on top of DataBindingFragment. On
 * attach it wraps the host context once, creates a FragmentComponentManager lazily and passes the
 * fragment to the component's injector. getContext and the layout inflater expose that wrapped
 * context, and the ViewModel factory goes through Hilt. The componentContext, componentManager and
 * injected fields carry state across these callbacks so each step happens at most once per
 * instance.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.zalvara.android.base.fragment.DataBindingFragment;

public abstract class Hilt_ContactDetailDontationFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context; it is assigned only in initializeComponentContext, while it
   * is still null, and reused afterwards.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Needs super.onAttach to have run so super.getContext() is the host; once the wrapper exists
   * this does nothing, so the fix flag is read only once.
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
    // Double-checked locking: the volatile field and the private lock let concurrent first callers
    // build exactly one manager, and later calls skip the lock.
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
    // Before the first attach the flag is still false, so this returns null; after detach it
    // returns the cached wrapper only if the fix was disabled.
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
    // The flag is set before injecting so a second onAttach, through either overload, does not
    // inject again.
    if (!injected) {
      injected = true;
      ((ContactDetailDontationFragment_GeneratedInjector) this.generatedComponent()).injectContactDetailDontationFragment((ContactDetailDontationFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a component wrapper gives inflated views the same injection-aware context that
    // getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, because the cached wrapper and
    // injected state would still belong to the earlier host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ContactDetailDontationFragment_GeneratedInjector) this.generatedComponent()).injectContactDetailDontationFragment((ContactDetailDontationFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's default factory so ViewModels from the default provider can be created
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
