/*
 * Lazily creates the activity's component manager, triggers member injection when the context
 * becomes available, and wraps the default ViewModel factory with Hilt's activity factory.
 */
package org.zalvara.android.features;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context listener before injecting, so injection runs once per instance.
   */
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();

    // Registered in the constructor so it is in place before any context becomes available.
    addOnContextAvailableListener(new Hilt_MainActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock keeps concurrent callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Keeps the superclass factory as the fallback inside the activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}
