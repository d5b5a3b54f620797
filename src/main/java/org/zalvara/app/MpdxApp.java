package org.zalvara.app;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.DaggerMpdxAppComponent;

/**
 * The application. It owns the singleton component, which the activities' component managers
 * reach through it to build their own components.
 */
public class MpdxApp extends Application implements GeneratedComponentManager<Object> {
    /** How far the app's start has got; read by code that must wait for it. */
    public static int initState;

    private volatile MpdxAppComponent component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = DaggerMpdxAppComponent.builder()
                            .applicationContextModule(new ApplicationContextModule(this))
                            .build();
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // Analytics starts listening on the event bus before any screen posts to it.
        ((MpdxAppComponent) generatedComponent()).analytics();
        super.onCreate();
        initState = 1;
    }
}
