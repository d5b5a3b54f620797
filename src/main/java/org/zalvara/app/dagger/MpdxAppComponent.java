package org.zalvara.app.dagger;

import analytics.Analytics;

import app.auth.AccountSettingsViewModel_HiltModules;
import app.auth.AccountViewModel_HiltModules;
import app.auth.SettingsFragmentInjector;
import app.auth.SettingsViewModel_HiltModules;
import app.biometric.SignInFragmentInjector;
import app.contacts2.SyncWorker_HiltModules;
import app.tasks.detail.TaskDetailFragment_GeneratedInjector;
import app.storage.OkHttpFactory;
import app.sync2.ActivityService;

import coaching.ui.ContactLoader_HiltModules;
import coaching.ui.ContactSync_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.android.features.MainActivity_GeneratedInjector;
import org.zalvara.android.features.onboarding.OnboardingActivity_GeneratedInjector;
import org.zalvara.features.splash.SplashActivity_GeneratedInjector;
import org.zalvara.android.features.tasks.autolog.AutoLogTaskDialogFragment_GeneratedInjector;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity_GeneratedInjector;
import org.zalvara.android.features.tasks.newtask.TaskContactSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity_GeneratedInjector;

import org.zalvara.android.features.appeals.AddCommitmentFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.donation.ContactDetailDontationFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.donation.ContactDonationsFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.info.ContactDetailsInfoFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.notes.ContactDetailNotesFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contactdetail.tasks.ContactDetailTaskFragment_GeneratedInjector;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity_GeneratedInjector;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.AskedContactSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.details.AddContactSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.details.AppealDetailsActivity_GeneratedInjector;
import org.zalvara.android.features.appeals.details.asked.AskedContactsFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.details.committed.CommittedContactsFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.details.given.CommitmentsGivenFragment_GeneratedInjector;
import org.zalvara.android.features.appeals.details.received.CommitmentsReceivedFragment_GeneratedInjector;
import org.zalvara.android.features.donations.add.AddDonationFragment_GeneratedInjector;
import org.zalvara.android.features.donations.add.AppealSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.donations.add.CurrencySelectorFragment_GeneratedInjector;
import org.zalvara.android.features.donations.add.DesignationSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.donations.add.DonorSelectorFragment_GeneratedInjector;
import org.zalvara.android.features.donations.list.DonationsFragment_GeneratedInjector;
import org.zalvara.android.features.filter.FiltersActivity_GeneratedInjector;

import filters.FilterEntryPoint;

import prefs.AppPrefs;

import tasks.TasksViewModel_HiltModules;

/**
 * The app's component tree, as the Hilt runtime reaches it: the singleton component hands out the
 * activity-retained component, which hands out the activity and view model components; the activity
 * component hands out the fragment component. The activity and fragment components implement the
 * activities' and fragments' {@code _GeneratedInjector} interfaces.
 */
@Singleton
@Component(modules = {ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        MpdxAppComponent.SingletonModule.class, EventBusModule.class, AuthenticationModule.class, NetworkModule.class})
public interface MpdxAppComponent
        extends GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    AppPrefs appPrefs();

    EventBus eventBus();

    Analytics analytics();

    ActivityService activityService();

    /** The realm manager, which owns the local store. */
    OkHttpFactory realmManager();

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
    @Subcomponent(modules = {HiltWrapper_DefaultViewModelFactories_ActivityModule.class, ActivityModule.class,
            ContactLoader_HiltModules.KeyModule.class, ContactSync_HiltModules.KeyModule.class,
            TasksViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class,
            AccountSettingsViewModel_HiltModules.KeyModule.class, AccountViewModel_HiltModules.KeyModule.class,
            SyncWorker_HiltModules.KeyModule.class})
    interface ActivityC extends GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
            TaskEditorActivity_GeneratedInjector, TaskDetailActivity_GeneratedInjector,
            AppealDetailsActivity_GeneratedInjector, ContactEditorActivity_GeneratedInjector,
            ContactDetailActivity_GeneratedInjector, FiltersActivity_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @FragmentScoped
    @Subcomponent
    interface FragmentC extends GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            SignInFragmentInjector, AutoLogTaskDialogFragment_GeneratedInjector,
            DonationsFragment_GeneratedInjector, AddDonationFragment_GeneratedInjector,
            AppealSelectorFragment_GeneratedInjector, CurrencySelectorFragment_GeneratedInjector,
            DesignationSelectorFragment_GeneratedInjector, DonorSelectorFragment_GeneratedInjector,
            AskedContactsFragment_GeneratedInjector, CommittedContactsFragment_GeneratedInjector,
            CommitmentsGivenFragment_GeneratedInjector, CommitmentsReceivedFragment_GeneratedInjector,
            AddCommitmentFragment_GeneratedInjector, AskedContactSelectorFragment_GeneratedInjector,
            AddContactSelectorFragment_GeneratedInjector, ContactEditorFragment_GeneratedInjector,
            TaskContactSelectorFragment_GeneratedInjector, ContactDetailsInfoFragment_GeneratedInjector,
            ContactDetailDontationFragment_GeneratedInjector, ContactDonationsFragment_GeneratedInjector,
            ContactDetailTaskFragment_GeneratedInjector, ContactDetailNotesFragment_GeneratedInjector,
            FilterEntryPoint, SettingsFragmentInjector, TaskDetailFragment_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @ViewModelScoped
    @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class, ContactLoader_HiltModules.BindsModule.class,
            ContactSync_HiltModules.BindsModule.class, TasksViewModel_HiltModules.BindsModule.class,
            SettingsViewModel_HiltModules.BindsModule.class, AccountSettingsViewModel_HiltModules.BindsModule.class,
            AccountViewModel_HiltModules.BindsModule.class, SyncWorker_HiltModules.BindsModule.class})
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

    @Module(subcomponents = FragmentC.class)
    interface ActivityModule {
        @Binds
        FragmentComponentBuilder fragmentComponentBuilder(FragmentC.Builder builder);
    }

    @Component.Builder
    interface Builder {
        Builder applicationContextModule(ApplicationContextModule module);

        MpdxAppComponent build();
    }
}
