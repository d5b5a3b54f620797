/*
 * Connects AddContactSelectorFragment to Hilt and sets its BaseSelectorFragment arguments. On
 * attach it wraps the host context, lazily builds a FragmentComponentManager and injects the
 * fragment once. The wrapper then backs getContext and inflated views, and view models come from
 * Hilt's fragment factory. Only AddContactSelectorFragment may extend this class, because this is
 * cast to that type.
 */
package org.zalvara.android.features.appeals.details;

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

public abstract class Hilt_AddContactSelectorFragment<T extends RealmModel> extends BaseSelectorFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so the injector runs at most once per instance; nothing here
   * resets it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner null check under the lock stops a second manager from being created when two
          // threads pass the outer check together.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and disableGetContextFix both come from the base context seen on the first
      // call and are not refreshed afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context there is nothing to wrap unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddContactSelectorFragment_GeneratedInjector) generatedComponent()).injectAddContactSelectorFragment((AddContactSelectorFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment receive the component wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initializeComponentContext runs, so it is null on a first attach
    // and the check passes.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddContactSelectorFragment_GeneratedInjector) generatedComponent()).injectAddContactSelectorFragment((AddContactSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AddContactSelectorFragment() {
    // Passes select_contact_hint, AddContactSelectorFragment$1.INSTANCE and true to
    // BaseSelectorFragment, so subclasses need no constructor arguments.
    super(org.zalvara.R.string.select_contact_hint,AddContactSelectorFragment$1.INSTANCE,true);
  }
}
