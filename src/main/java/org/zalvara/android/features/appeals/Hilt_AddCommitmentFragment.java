/*
 * Base for AddCommitmentFragment that connects it to Hilt. Attaching wraps the host context,
 * builds the FragmentComponentManager once, and hands the fragment to the component's injector.
 * The wrapped context then serves getContext and layout inflation, and view models are created
 * through Hilt's fragment factory. Only AddCommitmentFragment may extend this class, because both
 * onAttach overloads cast this to that type.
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

import org.zalvara.android.features.base.fragments.BaseFragment;

public abstract class Hilt_AddCommitmentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This runs only while componentContext is null, so the wrapper and the flag are both taken
      // from the first base context. Callers must call super.onAttach first.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context there is nothing to wrap unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Before attach the flag still holds its default false, so a fragment with no host returns
      // null here.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag limits injection to one call even when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((AddCommitmentFragment_GeneratedInjector) generatedComponent()).injectAddCommitmentFragment((AddCommitmentFragment) this);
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
    // A wrapper left from an earlier attach must belong to this same activity, otherwise
    // checkState fails.
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddCommitmentFragment_GeneratedInjector) generatedComponent()).injectAddCommitmentFragment((AddCommitmentFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
