/*
 * Connects AskedContactSelectorFragment to Hilt while passing the Realm model type T and an init
 * function up to BaseSelectorFragment. Attaching wraps the host context once, creates the
 * component manager under a lock, and injects the fragment. After that, getContext, inflation and
 * view model lookup all use that component.
 */
package org.zalvara.android.features.appeals;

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

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.selector.BaseSelectorFragment;

public abstract class Hilt_AskedContactSelectorFragment<T extends RealmModel> extends BaseSelectorFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The field is checked once without the lock for speed and again inside it, so only one
    // FragmentComponentManager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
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
    // Trace: the host calls onAttach(Context). When the host has an activity, its super call
    // reaches the Activity overload below, which injects and sets the flag, so this check then
    // skips a second injection.
    if (!injected) {
      injected = true;
      ((AskedContactSelectorFragment_GeneratedInjector) generatedComponent()).injectAskedContactSelectorFragment((AskedContactSelectorFragment) this);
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
    ContextWrapper wrapper = componentContext;
    // checkState rejects reattaching to an activity other than the one wrapped earlier; the
    // message ties this case to retained fragments.
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AskedContactSelectorFragment_GeneratedInjector) generatedComponent()).injectAskedContactSelectorFragment((AskedContactSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, which stays as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Supplies the select_contact_hint string resource, the caller's init function and true to
   * BaseSelectorFragment. Subclasses choose the function.
   */
  public Hilt_AskedContactSelectorFragment(Function1 init) {
    super(org.zalvara.R.string.select_contact_hint,init,true);
  }
}
