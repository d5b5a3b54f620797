/*
 * Connects a data-binding fragment, whose runtime type must be CommitmentsReceivedFragment, to
 * Hilt injection. When the fragment attaches, its host context is wrapped in a ContextWrapper, a
 * FragmentComponentManager is created lazily, and the component it yields, cast to
 * CommitmentsReceivedFragment_GeneratedInjector, injects the fragment one time. That wrapper and
 * component then serve getContext, layout inflation and the default view model factory. Before
 * attaching, getContext returns null.
 */
package org.zalvara.android.features.appeals.details.received;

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

public abstract class Hilt_CommitmentsReceivedFragment<DB extends ViewDataBinding> extends DataBindingFragment<DB> implements GeneratedComponentManager {
   /**
    * Wrapper of the host context bound to this fragment's component; assigned once and returned by
    * getContext from then on.
    */
   public ContextWrapper componentContext;

   /**
    * Decided when the wrapper is first built; true makes getContext return the wrapper even
    * without a current host context.
    */
   public boolean disableGetContextFix;

   /**
    * Marked before the inject call, so this instance is injected at most once across both onAttach
    * overloads.
    */
   public boolean injected;

   public final Object componentManagerLock;

   public volatile FragmentComponentManager componentManager;

   public Hilt_CommitmentsReceivedFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Creates the manager at most once: the outer check avoids locking after creation, the inner
    * one stops a second thread that waited on the lock.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and the flag false, as before any attach, the result is null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final void initializeComponentContext() {
      // Runs its body only on the first call, so the wrapper and flag keep the values derived from
      // the first host context.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Requires this to be a CommitmentsReceivedFragment; the cast throws ClassCastException for
      // any other subclass.
      if (!this.injected) {
         this.injected = true;
         ((CommitmentsReceivedFragment_GeneratedInjector)this.generatedComponent()).injectCommitmentsReceivedFragment((CommitmentsReceivedFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a component-aware context, so inflated views resolve the same
      // component as the fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      boolean sameActivity;
      // Passes when no wrapper exists yet or when the wrapper's activity is the one attaching; any
      // other activity makes the check below throw.
      if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((CommitmentsReceivedFragment_GeneratedInjector)this.generatedComponent()).injectCommitmentsReceivedFragment((CommitmentsReceivedFragment)this);
      }
   }

   /**
    * Wraps the superclass factory with Hilt's fragment factory, which then serves as this
    * fragment's default view model factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
