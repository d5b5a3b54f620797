/*
 * Connects AutoLogTaskDialogFragment to Hilt: generatedComponent lazily creates one fragment
 * component manager, and whichever onAttach overload runs first wraps the host context and injects
 * the subclass's fields through that component. The shared injected flag keeps injection to once
 * per instance, even when both overloads run. getContext and onGetLayoutInflater hand out
 * component-aware wrappers. getContext returns null before attach, because the wrapper can only be
 * built from the superclass context.
 */
package org.zalvara.android.features.tasks.autolog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Generated class from Hilt. DO NOT MODIFY! */
public abstract class Hilt_AutoLogTaskDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  /** The ContextWrapper that provides a context gated on the component. */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so the second onAttach overload for the same attach skips
   * injection.
   */
  public boolean injected = false;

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
      // Built once and reused by later attaches, which is why onAttach(Activity) checks which
      // activity it belongs to.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AutoLogTaskDialogFragment_GeneratedInjector) generatedComponent()).injectAutoLogTaskDialogFragment((AutoLogTaskDialogFragment) this);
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
    // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AutoLogTaskDialogFragment_GeneratedInjector) generatedComponent()).injectAutoLogTaskDialogFragment((AutoLogTaskDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's factory as its fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
