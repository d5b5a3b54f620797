/*
 * Binds a task fragment to Hilt's fragment component and injects its members the first time it
 * attaches. The wrapped context made by initializeComponentContext is shared by getContext and
 * both onAttach overloads. The component manager is built lazily under a lock when
 * generatedComponent is first called.
 */
package org.zalvara.android.features.contacts.contactdetail.tasks;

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

public abstract class Hilt_ContactDetailTaskFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager {
  /**
   * Created once from the host context and never cleared here, so later attaches reuse the first
   * wrapper.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: called from a constructor, super.getContext() is null and disableGetContextFix is
    // false, so the method returns null without initializing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Uses the raw host context, not the wrapper, to read the flag that getContext checks.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // componentManager is volatile, so a non-null value seen here is fully constructed without
    // taking the lock.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Skips injection when the other onAttach overload already ran it, so members are never
    // injected twice.
    if (!injected) {
      injected = true;
      ContactDetailTaskFragment_GeneratedInjector injector = ((ContactDetailTaskFragment_GeneratedInjector) generatedComponent());
      ContactDetailTaskFragment contactDetailTaskFragment = (ContactDetailTaskFragment) this;
      injector.injectContactDetailTaskFragment(contactDetailTaskFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped context, so views inflated for this fragment can look up its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when a fragment reattaches to a different activity than the
    // one behind its wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactDetailTaskFragment_GeneratedInjector injector = ((ContactDetailTaskFragment_GeneratedInjector) generatedComponent());
      ContactDetailTaskFragment contactDetailTaskFragment = (ContactDetailTaskFragment) this;
      injector.injectContactDetailTaskFragment(contactDetailTaskFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt-injected ViewModels to Hilt and the others to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
