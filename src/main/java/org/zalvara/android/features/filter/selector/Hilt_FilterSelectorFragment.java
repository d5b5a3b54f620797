/*
 * Connects a data-binding filter selector fragment to a lazily built Hilt fragment component. On
 * attach it caches a fragment-bound context wrapper, and it injects the FilterSelectorFragment
 * subclass once through FilterSelectorFragment_GeneratedInjector. initializeComponentContext is
 * private here, so the wrapper is set up only through getContext and the two onAttach overloads.
 * The inflater and the view model factory hand out that wrapper and Hilt's factory.
 */
package org.zalvara.android.features.filter.selector;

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

/**
 * A generated base class to be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}-annotated Fragment subclasses.
 */
public abstract class Hilt_FilterSelectorFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements
        GeneratedComponentManager {
  /**
   * Wrapper around the base context that holds this fragment; getContext returns it in place of
   * the framework context.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFix;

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
    // For example, after detach with the fix enabled this returns null; with the fix disabled, the
    // wrapper from the first attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Calling super first lets the framework set the host context that initializeComponentContext
    // reads through super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // The cast to FilterSelectorFragment in the next step requires this instance to be that
      // subclass; otherwise it throws ClassCastException.
      injected = true;
      ((FilterSelectorFragment_GeneratedInjector) this.generatedComponent()).injectFilterSelectorFragment((FilterSelectorFragment) this);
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
    // Checks that any cached wrapper belongs to this activity; a retained fragment moved to a new
    // activity throws IllegalStateException here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FilterSelectorFragment_GeneratedInjector) this.generatedComponent()).injectFilterSelectorFragment((FilterSelectorFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
