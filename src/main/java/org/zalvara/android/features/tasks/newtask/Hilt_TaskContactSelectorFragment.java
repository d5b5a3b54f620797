/*
 * Connects TaskContactSelectorFragment, a Realm-backed BaseSelectorFragment, to Hilt; its
 * constructor supplies the select_contact_hint string and a fixed function instead of a caller's
 * callback. generatedComponent creates the fragment component manager once, under a lock. onAttach
 * then wraps the host context and injects the subclass's fields, and the injected flag stops the
 * second onAttach overload from injecting again. getContext and onGetLayoutInflater expose
 * component-aware wrappers, and the view-model factory is swapped for Hilt's.
 */
package org.zalvara.android.features.tasks.newtask;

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

/** Generated class from Hilt. DO NOT MODIFY! */
public abstract class Hilt_TaskContactSelectorFragment<T extends RealmModel> extends BaseSelectorFragment<T> implements GeneratedComponentManager<Object> {
  /** The ContextWrapper that provides a context gated on the component. */
  public ContextWrapper componentContext;

  /**
   * Volatile so that readers who skip the lock still see a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Flipped before the injector call; once it is true, no later attach injects again.
   */
  public boolean injected = false;

  public Hilt_TaskContactSelectorFragment() {
    // The label function names each contact; the last argument is true (searchable), unlike the
    // user selector.
    super(org.zalvara.R.string.select_contact_hint, TaskContactSelectorFragment$1.INSTANCE, true);
  }

  @Override
  public final Object generatedComponent() {
    // Avoid acquiring the lock in the general case.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  //
  // Component Manager Boilerplate
  //

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a fragment without a host yields null
    // rather than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once; a later attach to another activity is caught in onAttach(Activity).
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TaskContactSelectorFragment_GeneratedInjector) generatedComponent()).injectTaskContactSelectorFragment((TaskContactSelectorFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the original inflater unchanged, while views inflated through the copy see
    // the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TaskContactSelectorFragment_GeneratedInjector) generatedComponent()).injectTaskContactSelectorFragment((TaskContactSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
