package filters;

import bindings.DataBindingBase;

import repositories.ContactRepository;

import checks.ContinuationRunner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import factories.ViewModelFactories;

import flags.ContextFlags;

import fragments.BindingFragment;

import injection.FragmentComponentManager;
import injection.FragmentContextWrapper;

import app.realm.RealmRepository;

import tracking.Analytics;

/**
 * Wraps the fragment context and injects fields once. inject casts this to ObjectHolder, so any
 * other subclass fails there with a ClassCastException.
 */
public abstract class HiltFragmentBase<DB extends DataBindingBase> extends BindingFragment<DB> implements ComponentManager {
  public volatile FragmentComponentManager injectorManager;
  public final Object injectorLock = new Object();
  public boolean injected = false;
  public FragmentContextWrapper contextWrapper;
  public boolean contextInjected;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field ensures that one manager per fragment is visible
    // to all threads.
    if (this.injectorManager == null) {
      synchronized(this.injectorLock) {
        if (this.injectorManager == null) {
          this.injectorManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.injectorManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, null is returned unless the flag was set. Otherwise the wrapper is returned,
    // and it is created if missing.
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    this.inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this fragment.
    return result.cloneInContext(new FragmentContextWrapper(result, this));
  }

  public final void initContext() {
    // Built only once, so later attaches keep the first wrapper and its first context.
    if (this.contextWrapper == null) {
      this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      this.contextInjected = ContextFlags.fixEnabled(super.getContext());
    }

  }

  public final void inject() {
    // The flag is set before the component lookup, so even if the lookup throws, injection is
    // never attempted again.
    if (!this.injected) {
      this.injected = true;
      FilterEntryPoint inject = (FilterEntryPoint)this.generatedComponent();
      SingletonComponentImpl component = ((FragmentComponentImpl)inject).singletonComponent;
      ((ObjectHolder)this).analytics = (Analytics)component.analyticsProvider.get();
      ((ObjectHolder)this).filtersManager = (ContactRepository)component.filtersManagerProvider.get();
      ((ObjectHolder)this).dataManager = (RealmRepository)component.dataManagerProvider.get();
    }

  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = this.contextWrapper;
    // Re-attaching to a different activity fails here, because the wrapper still holds the first
    // context.
    ContinuationRunner.checkState(wrapper == null || FragmentComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.inject();
  }
}
