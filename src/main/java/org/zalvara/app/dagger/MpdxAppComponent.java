package org.zalvara.app.dagger;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.zalvara.android.features.MainActivity_GeneratedInjector;

/**
 * The app's component tree, as the Hilt runtime reaches it: the singleton component hands out the
 * activity-retained component, which hands out the activity and view model components. The
 * activity component implements the activities' {@code _GeneratedInjector} interfaces.
 */
@Singleton
@Component(modules = {ApplicationContextModule.class, MpdxAppComponent.SingletonModule.class})
public interface MpdxAppComponent
        extends GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    @ActivityRetainedScoped
    @Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HiltWrapper_SavedStateHandleModule.class, RetainedModule.class})
    interface RetainedC extends GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @ActivityScoped
    @Subcomponent(modules = HiltWrapper_DefaultViewModelFactories_ActivityModule.class)
    interface ActivityC extends GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            MainActivity_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @ViewModelScoped
    @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
    interface ViewModelC extends GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Module(subcomponents = RetainedC.class)
    interface SingletonModule {
        @Binds
        ActivityRetainedComponentBuilder retainedComponentBuilder(RetainedC.Builder builder);
    }

    @Module(subcomponents = {ActivityC.class, ViewModelC.class})
    interface RetainedModule {
        @Binds
        ActivityComponentBuilder activityComponentBuilder(ActivityC.Builder builder);

        @Binds
        ViewModelComponentBuilder viewModelComponentBuilder(ViewModelC.Builder builder);
    }

    @Component.Builder
    interface Builder {
        Builder applicationContextModule(ApplicationContextModule module);

        MpdxAppComponent build();
    }
}
