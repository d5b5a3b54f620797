/*
 * Hilt base for AppealEditFragment: it creates a component manager on demand, wraps the fragment's
 * context in an h_2, and injects fields once on attach. Both onAttach overloads run
 * initializeComponentContext before injectIfNeeded, and the Activity overload also checks that a
 * repeated attach comes from the same activity. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and code using them see it instead of the raw host context.
 */
package app.appeals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.base.BaseFragment;
import app.data.ContactStore;
import app.data.NotificationRepository;
import app.di.AppComponent;
import app.di.AppSingletons;
import app.navigation.AppContext;

import D6.h_2;

import U7.k;

import Z4.u0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {

  public h_2 contextWrapper;
  /**
   * Set from k.B on the raw context when the wrapper is first built; when true, getContext builds
   * and returns the wrapper even while the raw context is null.
   */
  public boolean usesLegacyContext;
  // Created lazily on first use.
  public volatile FragmentComponentManager componentManager;
  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the volatile field is set, and
    // the second check inside the lock keeps two threads from each creating a manager.
    if (this.componentManager == null) {
      Object lock;
      lock = this.componentLock;
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless usesLegacyContext is set; otherwise the same wrapper
    // comes back on every call.
    if (super.getContext() == null && !usesLegacyContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return M3.h_2.E(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it, so a re-attach to a different
    // activity would reuse the old one, which the check in onAttach(Activity) rejects.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new h_2(context, this);
      this.usesLegacyContext = k.B(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Field injection of AppealEditFragment, done once.
    if (!this.injectionDone) {
      // The flag is set before the lookups, so a lookup that throws is not retried on a later
      // attach.
      this.injectionDone = true;
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      // This cast means every subclass must be an AppealEditFragment; any other subclass fails
      // here with ClassCastException on attach.
      AppealEditFragment appealEditFragment = (AppealEditFragment) this;
      AppSingletons singletons = ((AppComponent) component).singletons;
      appealEditFragment.analyticsTracker = (AnalyticsTracker) singletons.analyticsTracker.get();
      ContactStore contactStore = (ContactStore) singletons.contactStore.get();
      appealEditFragment.notificationRepository = (NotificationRepository) singletons.notificationRepository.get();
      appealEditFragment.appContext = (AppContext) singletons.appContext.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = this.contextWrapper;
    // The context wrapper must belong to the same activity on every attach.
    u0_2.p(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
