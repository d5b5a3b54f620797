/*
 * Injects a BaseActivity subclass from a lazily built Hilt activity component. The constructor
 * registers a context-available listener. Injection of the FiltersActivity subclass therefore
 * happens once, when the activity first receives its context during creation.
 */
package org.zalvara.android.features.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

/**
 * A generated base class to be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}-annotated Activity subclasses.
 */
public abstract class Hilt_FiltersActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FiltersActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag keeps repeated context-available callbacks from injecting the same activity
        // twice.
        if (!injected) {
          injected = true;
          ((FiltersActivity_GeneratedInjector) generatedComponent()).injectFiltersActivity((FiltersActivity) Hilt_FiltersActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked locking on the volatile field creates one manager even if several
          // threads ask at once.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt are built with injected dependencies; others fall through to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
