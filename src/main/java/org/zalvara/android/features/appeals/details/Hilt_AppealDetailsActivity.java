/*
 * Injects AppealDetailsActivity through Hilt when its context becomes available. It uses an
 * ActivityComponentManager that is created lazily once, and routes view model creation through
 * Hilt's activity factory.
 */
package org.zalvara.android.features.appeals.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

public abstract class Hilt_AppealDetailsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AppealDetailsActivity() {
    // The listener is registered in the constructor so injection happens during creation, when the
    // context arrives. The flag stops a repeat if the listener fires again.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((AppealDetailsActivity_GeneratedInjector) generatedComponent()).injectAppealDetailsActivity((AppealDetailsActivity) Hilt_AppealDetailsActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates one manager even under concurrent
    // calls.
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
    // The superclass factory is kept as Hilt's fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
