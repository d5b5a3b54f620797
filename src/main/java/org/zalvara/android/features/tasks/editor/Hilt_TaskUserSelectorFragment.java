/*
 * Connects TaskUserSelectorFragment, a Realm-backed BaseSelectorFragment, to Hilt. Its constructor
 * forwards the select_user_hint string, the caller's selection callback and false to
 * BaseSelectorFragment. On attach, the host context is wrapped once, and the subclass's fields are
 * injected through a lazily created fragment component manager; the injected flag makes sure
 * injection happens a single time. getContext stays null until a host exists and then returns the
 * component wrapper.
 */
package org.zalvara.android.features.tasks.editor;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.selector.BaseSelectorFragment;

/** Generated class from Hilt. DO NOT MODIFY! */
public abstract class Hilt_TaskUserSelectorFragment<T extends RealmModel> extends BaseSelectorFragment<T> implements GeneratedComponentManager<Object> {
  /** The ContextWrapper that provides a context gated on the component. */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes the manager
   * fully.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays false until the wrapper is first built, so an unattached fragment's getContext returns
   * null.
   */
  public boolean disableGetContextFix;

  /**
   * Guards injection across both onAttach overloads; a failing injector call is not retried,
   * because the flag is set first.
   */
  public boolean injected = false;

  public Hilt_TaskUserSelectorFragment(Function1<T, Unit> onSelectedListener) {
    super(org.zalvara.R.string.select_user_hint, onSelectedListener, false);
  }

  @Override
  public final Object generatedComponent() {
    // Avoid acquiring the lock in the general case.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the first wrapper is built, so later attaches keep this value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Called before the wrapper is built so that super.getContext() already holds the host.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TaskUserSelectorFragment_GeneratedInjector) generatedComponent()).injectTaskUserSelectorFragment((TaskUserSelectorFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper on each call makes views inflated through this inflater resolve against this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If an existing wrapper is tied to a different activity, the fragment was reattached
    // elsewhere, and the check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TaskUserSelectorFragment_GeneratedInjector) generatedComponent()).injectTaskUserSelectorFragment((TaskUserSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
