/*
 * Binds a notes fragment to Hilt's fragment component and injects it once on attach. getContext,
 * both onAttach overloads and the layout inflater share one wrapped context, componentContext,
 * which is built on first need. The component manager is also created lazily, and its component is
 * cast to the injector. Injected fields are usable only after onAttach.
 */
package org.zalvara.android.features.contacts.contactdetail.notes;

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

public abstract class Hilt_ContactDetailNotesFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Read once from the host context. When true, getContext returns the cached wrapper even after
   * the host is gone.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before the first attach this flag is still false, so an unattached fragment gets null, not a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // inner check stops two threads from each building a manager.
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
    // Both onAttach overloads may run for one attach, and this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements the injector and this object is
      // a ContactDetailNotesFragment.
      ContactDetailNotesFragment_GeneratedInjector injector = ((ContactDetailNotesFragment_GeneratedInjector) generatedComponent());
      ContactDetailNotesFragment contactDetailNotesFragment = (ContactDetailNotesFragment) this;
      injector.injectContactDetailNotesFragment(contactDetailNotesFragment);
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
    // The first attach passes because componentContext is null. A later attach must come from the
    // activity behind the existing wrapper, otherwise checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ContactDetailNotesFragment_GeneratedInjector injector = ((ContactDetailNotesFragment_GeneratedInjector) generatedComponent());
      ContactDetailNotesFragment contactDetailNotesFragment = (ContactDetailNotesFragment) this;
      injector.injectContactDetailNotesFragment(contactDetailNotesFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build injected ViewModels and hands other ViewModels to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
