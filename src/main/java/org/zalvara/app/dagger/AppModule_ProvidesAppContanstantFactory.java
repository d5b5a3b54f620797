/*
 * Implements Dagger's Factory for AppConstantListener: get() passes the stored AppModule to the
 * static method, which calls the module's providesAppContanstant, so each call returns whatever
 * the module yields.
 */
package org.zalvara.app.dagger;

import dagger.internal.Factory;

import java.util.Objects;

import org.zalvara.android.base.AppConstantListener;

public final class AppModule_ProvidesAppContanstantFactory implements Factory<AppConstantListener> {
    private final AppModule module;

    public AppModule_ProvidesAppContanstantFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppConstantListener get() {
        return providesAppContanstant(module);
    }

    public static AppConstantListener providesAppContanstant(AppModule module) {
        // Throws NullPointerException here when module is null, before any module call.
        Objects.requireNonNull(module);
        return module.providesAppContanstant();
    }
}
