/*
 * Gives a data-binding fragment Hilt injection. On attach it wraps the context once, then asks the
 * lazily built fragment component to inject ObjectHolder's fields through FilterEntryPoint.
 * getContext, the layout inflater and the view model factory all go through Hilt's fragment
 * wrappers, so views and view models see the component. Both onAttach overloads call initContext
 * and inject, and the flags make each run at most once.
 */
package filters;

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

import org.zalvara.android.features.base.fragments.BindingFragment;

public abstract class HiltFragmentBase<DB extends ViewDataBinding> extends BindingFragment<DB> implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager injectorManager;
  public final Object injectorLock = new Object();
  public boolean injected = false;
  public ContextWrapper contextWrapper;
  public boolean contextInjected;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: at most one manager is created even if threads
    // race, and later calls skip the lock.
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
    // Returns null only while detached and not yet wrapped; once contextInjected is true, the
    // wrapper is returned even when the base context is gone.
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  public final void inject() {
    if (!this.injected) {
      this.injected = true;
      // The fragment component injects the analytics bus, filtersManager and dataManager.
      FilterEntryPoint inject = (FilterEntryPoint)this.generatedComponent();
      // The cast to ObjectHolder means any other subclass fails here with ClassCastException.
      inject.injectObjectHolder((ObjectHolder)this);
    }

  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Rejects reattachment to an activity other than the one the existing wrapper was built on.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.inject();
  }
}
