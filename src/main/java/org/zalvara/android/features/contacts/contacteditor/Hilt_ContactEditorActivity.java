/*
 * Injects a contact editor activity once its context becomes available. The constructor registers
 * a listener that casts the lazily created activity component to the injector and runs it. The
 * listener is guarded by injected, so a repeated context event does nothing. The ViewModel factory
 * is wrapped so Hilt can supply ViewModels.
 */
package org.zalvara.android.features.contacts.contacteditor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

public abstract class Hilt_ContactEditorActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactEditorActivity() {
    // Registering in the constructor means injection runs at the first context event, without
    // overriding any lifecycle method.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (injected) {
          return;
        }
        injected = true;
        ContactEditorActivity_GeneratedInjector injector = ((ContactEditorActivity_GeneratedInjector) generatedComponent());
        ContactEditorActivity contactEditorActivity = (ContactEditorActivity) Hilt_ContactEditorActivity.this;
        injector.injectContactEditorActivity(contactEditorActivity);
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while componentManager is null, and the inner check keeps a single
    // manager.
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
    // Uses a Hilt-aware factory, falling back to the activity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
