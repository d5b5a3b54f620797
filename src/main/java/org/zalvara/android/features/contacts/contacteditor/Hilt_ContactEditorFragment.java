/*
 * Binds a contact editor fragment to Hilt's fragment component and injects it on first attach.
 * initializeComponentContext builds the wrapped context once, and getContext returns it.
 * generatedComponent creates the component manager lazily, and onAttach casts its component to the
 * injector. A fragment must not be reattached to another activity.
 */
package org.zalvara.android.features.contacts.contacteditor;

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

public abstract class Hilt_ContactEditorFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Written once under componentManagerLock and read without it; volatile makes that read see the
   * finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: after detach with the fix disabled, super.getContext() is null but the flag is
    // true, so the cached componentContext is returned rather than null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Guarding on null keeps the first attach's wrapper and flag for every later call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // injected is set before injecting, so a second overload call in the same attach skips
    // injection.
    if (!injected) {
      injected = true;
      ContactEditorFragment_GeneratedInjector injector = ((ContactEditorFragment_GeneratedInjector) generatedComponent());
      ContactEditorFragment contactEditorFragment = (ContactEditorFragment) this;
      // Fills the members of ContactEditorFragment through the component's injector.
      injector.injectContactEditorFragment(contactEditorFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that leads back to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach. On later attaches, the wrapper's activity must equal the new
    // one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactEditorFragment_GeneratedInjector injector = ((ContactEditorFragment_GeneratedInjector) generatedComponent());
      ContactEditorFragment contactEditorFragment = (ContactEditorFragment) this;
      injector.injectContactEditorFragment(contactEditorFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from Hilt, and other ViewModels come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
