package org.zalvara.android.features.contacts.contactdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

/** Generated class from Hilt. DO NOT MODIFY! */
public abstract class Hilt_ContactDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile for the lock-free first check in generatedComponent().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactDetailActivity() {
    super();
    // Injection waits until the activity has a context. Injected fields are set before code that
    // runs after super.onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener may be invoked again; this keeps injection to one pass per instance.
        if (!injected) {
          injected = true;
          ((ContactDetailActivity_GeneratedInjector) generatedComponent()).injectContactDetailActivity((ContactDetailActivity) Hilt_ContactDetailActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Avoid acquiring the lock in the general case.
    if (componentManager == null) {
      // Rechecked under the lock so only one ActivityComponentManager is ever created.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
