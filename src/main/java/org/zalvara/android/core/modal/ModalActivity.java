package org.zalvara.android.core.modal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.android.base.activity.BaseActivity;

import toolbar.ToolbarProvider;

/**
 * Hosts one fragment on its own screen: the fragment's class comes as the extra FRAGMENT_CLASS and
 * its arguments as FRAGMENT_ARGS. The fragment sets this activity's result, which goes back to the
 * caller when the activity finishes; results of screens that the fragment opens reach the
 * fragment. The activity component lets the hosted fragment be injected. A fragment with its own
 * toolbar (a ToolbarProvider) has it as the action bar, where its menu shows.
 */
public final class ModalActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /** Read by callers before they build this activity's intent. */
    public static int companionMarker;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof ToolbarProvider) {
                    setSupportActionBar(((ToolbarProvider) fragment).getToolbar());
                }
            }
        }, false);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Class<? extends Fragment> fragmentClass =
                    (Class<? extends Fragment>) getIntent().getSerializableExtra("FRAGMENT_CLASS");
            Bundle args = getIntent().getBundleExtra("FRAGMENT_ARGS");
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragmentClass, args)
                    .commit();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
