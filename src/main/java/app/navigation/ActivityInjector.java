/*
 * Performs one-time field injection into a screen activity, choosing the screen by the index fixed
 * at construction and always working on the activity held since construction rather than on the
 * argument passed to a. Every case except index 6 follows the same steps: cast the target to its
 * concrete activity class, return at once if its injected flag is set, set the flag, reach the
 * shared AppSingletons through the result of the activity's d() cast to a per-screen component
 * type and then to AppComponent, fill the five common fields, then add whatever extra dependencies
 * that screen needs. Index 6 injects nothing and instead makes a fixed sequence of calls on the
 * activity's delegate.
 */
package app.navigation;

import analytics.AnalyticsTracker;

import appeals.AppealDetailsComponent;

import auth.WebAuthRepository;

import app.biometric.ImageLoader;

import app.contacts.callback.ContactCallbackHolder;

import chat.ChatService;

import clock.ClockProvider;

import coaching.CoachingDetailComponent;

import com.okta.oidc.clients.web.WebAuthClient;

import app.contacts.ContactDetailComponent;

import contacts.sync.ContactsSyncManager;

import app.di.AppComponent;
import app.di.AppSingletons;

import events.EventLogger;

import filters.FiltersComponent;

import io.realm.D_2;

import modal.ModalState;

import network.OkHttpFactory;

import app.notifications.sync.ContactDataStore;

import onboarding.OnboardingComponent;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.appeals.details.AppealDetailsActivity;
import org.zalvara.android.features.coaching.CoachingDetailActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.filter.FiltersActivity;
import org.zalvara.android.features.onboarding.OnboardingActivity;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;
import org.zalvara.features.splash.SplashActivity;

import app.realm.RealmRepository;

import repository.TaskRepository;

import splash.SplashViewModel;

import app.sync2.ActivityService;

import app.tabs.ContactEditorState;

import taskdetail.ComponentHolder;

import app.tasks.TaskEditorComponent;

public final class ActivityInjector implements f.a_2 {
    /**
     * Selects the switch case in a; any value other than 0 to 10 falls to the default case, which
     * treats the target as a TaskEditorActivity.
     */
    public final int index;
    /**
     * Must be an instance of the activity class that index selects, otherwise the first cast in a
     * throws ClassCastException when a runs.
     */
    public final d.n_2 target;

    public ActivityInjector(d.n_2 activity, int i) {
        this.index = i;
        this.target = activity;
    }

    /**
     * Runs synchronously and returns nothing; the owner argument is not read, so the outcome
     * depends only on the index and target given at construction.
     */
    @Override
    public final void a(d.n_2 owner) {
        d.n_2 targetActivity = this.target;
        switch (this.index) {
            case 0: {
                MainActivity mainActivity = (MainActivity) targetActivity;
                // The injected flag makes repeated calls harmless: only the first call on an
                // activity instance fetches dependencies, and later calls return without touching
                // any field.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The result of d() must be both this screen's component type and an
                    // AppComponent; if either cast fails, the exception is thrown after the flag
                    // is already set, so later calls skip injection and the fields stay unset.
                    AppSingletons appSingletons = ((AppComponent) ((MainActivityComponent) mainActivity.d())).singletons;
                    mainActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    mainActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    mainActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    mainActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    // ClockProvider is constructed here rather than taken from AppSingletons, so
                    // each activity receives its own new instance.
                    mainActivity.clockProvider = new ClockProvider(9);
                    mainActivity.activityService = (ActivityService) appSingletons.activityServiceProvider.get();
                    ContactsSyncManager contactsSyncManager = (ContactsSyncManager) appSingletons.contactsSyncManagerProvider.get();
                    mainActivity.realm = (D_2) appSingletons.realmProvider.get();
                    mainActivity.contactDataStore = (ContactDataStore) appSingletons.contactDataStoreProvider.get();
                    // This is a second, separate get() on the analytics provider; whether it
                    // returns the same object as analyticsTracker depends on how that provider is
                    // scoped.
                    mainActivity.analytics = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    return;
                }
                return;
            }
            case 1: {
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) targetActivity;
                if (!taskDetailActivity.injected) {
                    taskDetailActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((ComponentHolder) taskDetailActivity.d())).singletons;
                    taskDetailActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    taskDetailActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    taskDetailActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    taskDetailActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    taskDetailActivity.clockProvider = new ClockProvider(9);
                    // Beyond the common five fields, task detail also receives the chat service.
                    taskDetailActivity.chatService = (ChatService) appSingletons.chatServiceProvider.get();
                    return;
                }
                return;
            }
            case 2: {
                AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) targetActivity;
                if (!appealDetailsActivity.injected) {
                    appealDetailsActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((AppealDetailsComponent) appealDetailsActivity.d())).singletons;
                    appealDetailsActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    appealDetailsActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    appealDetailsActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    appealDetailsActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    appealDetailsActivity.clockProvider = new ClockProvider(9);
                    // Appeal details adds an event logger on top of the common fields.
                    appealDetailsActivity.eventLogger = (EventLogger) appSingletons.eventLoggerProvider.get();
                    return;
                }
                return;
            }
            case 3: {
                CoachingDetailActivity coachingDetailActivity = (CoachingDetailActivity) targetActivity;
                if (!coachingDetailActivity.injected) {
                    coachingDetailActivity.injected = true;
                    // Coaching detail receives only the common five fields, with nothing extra.
                    AppSingletons appSingletons = ((AppComponent) ((CoachingDetailComponent) coachingDetailActivity.d())).singletons;
                    coachingDetailActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    coachingDetailActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    coachingDetailActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    coachingDetailActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    coachingDetailActivity.clockProvider = new ClockProvider(9);
                    return;
                }
                return;
            }
            case 4: {
                FiltersActivity filtersActivity = (FiltersActivity) targetActivity;
                if (!filtersActivity.injected) {
                    filtersActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((FiltersComponent) filtersActivity.d())).singletons;
                    filtersActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    filtersActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    filtersActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    filtersActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    filtersActivity.clockProvider = new ClockProvider(9);
                    // Filters adds the realm repository, again taken from the shared singletons.
                    filtersActivity.realmRepository = (RealmRepository) appSingletons.realmRepositoryProvider.get();
                    return;
                }
                return;
            }
            case 5: {
                SplashActivity splashActivity = (SplashActivity) targetActivity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((SplashViewModel) splashActivity.d())).singletons;
                    splashActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    splashActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    splashActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    splashActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    splashActivity.clockProvider = new ClockProvider(9);
                    // Splash adds the web authentication client, fetched from the same singleton
                    // set as the common fields.
                    splashActivity.webAuthClient = (WebAuthClient) appSingletons.webAuthClientProvider.get();
                    return;
                }
                return;
            }
            case 6: {
                // Index 6 has no injected-flag guard, so every call to a repeats these steps: it
                // takes the delegate from K(), calls a() on it, calls a on t_2.b with the key
                // androidx:appcompat, and finally calls d() on the delegate, in that order.
                R9.e_2 appCompatActivity = (R9.e_2) targetActivity;
                j.o_2 delegate = appCompatActivity.K();
                delegate.a();
                appCompatActivity.t_2.b.a("androidx:appcompat");
                delegate.d();
                return;
            }
            case 7: {
                ContactDetailActivity contactDetailActivity = (ContactDetailActivity) targetActivity;
                if (!contactDetailActivity.injected) {
                    contactDetailActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((ContactDetailComponent) contactDetailActivity.d())).singletons;
                    contactDetailActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    contactDetailActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    contactDetailActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    contactDetailActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    contactDetailActivity.clockProvider = new ClockProvider(9);
                    // The contact callback holder is not provided whole; it is built here around
                    // the contacts sync manager obtained from the singletons.
                    contactDetailActivity.contactCallbackHolder = new ContactCallbackHolder((ContactsSyncManager) appSingletons.contactsSyncManagerProvider.get());
                    ChatService chatService = (ChatService) appSingletons.chatServiceProvider.get();
                    return;
                }
                return;
            }
            case 8: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) targetActivity;
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((OnboardingComponent) onboardingActivity.d())).singletons;
                    onboardingActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    onboardingActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    onboardingActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    onboardingActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    onboardingActivity.clockProvider = new ClockProvider(9);
                    onboardingActivity.imageLoader = (ImageLoader) appSingletons.imageLoaderProvider.get();
                    // Onboarding receives two distinct ClockProvider instances: one in the common
                    // clockProvider field and another in onboardingClockProvider.
                    onboardingActivity.onboardingClockProvider = new ClockProvider(9);
                    return;
                }
                return;
            }
            case 9: {
                ContactEditorActivity contactEditorActivity = (ContactEditorActivity) targetActivity;
                if (!contactEditorActivity.injected) {
                    contactEditorActivity.injected = true;
                    // Contact editor, like the modal screen in case 10, receives only the common
                    // five fields.
                    AppSingletons appSingletons = ((AppComponent) ((ContactEditorState) contactEditorActivity.d())).singletons;
                    contactEditorActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    contactEditorActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    contactEditorActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    contactEditorActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    contactEditorActivity.clockProvider = new ClockProvider(9);
                    return;
                }
                return;
            }
            case 10: {
                ModalActivity modalActivity = (ModalActivity) targetActivity;
                if (!modalActivity.injected) {
                    modalActivity.injected = true;
                    AppSingletons appSingletons = ((AppComponent) ((ModalState) modalActivity.d())).singletons;
                    modalActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    modalActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    modalActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    modalActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    modalActivity.clockProvider = new ClockProvider(9);
                    return;
                }
                return;
            }
            default: {
                TaskEditorActivity taskEditorActivity = (TaskEditorActivity) targetActivity;
                if (!taskEditorActivity.injected) {
                    taskEditorActivity.injected = true;
                    // Any index above 10, or a negative one, lands here. The component is kept in
                    // its own variable because taskRepository is read from AppComponent itself and
                    // not from its singletons.
                    AppComponent appComponent = (AppComponent) ((TaskEditorComponent) taskEditorActivity.d());
                    AppSingletons appSingletons = appComponent.singletons;
                    taskEditorActivity.preferenceStore = (PreferenceStore) appSingletons.preferenceStoreProvider.get();
                    taskEditorActivity.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTrackerProvider.get();
                    taskEditorActivity.okHttpFactory = (OkHttpFactory) appSingletons.okHttpFactoryProvider.get();
                    taskEditorActivity.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepositoryProvider.get();
                    taskEditorActivity.clockProvider = new ClockProvider(9);
                    taskEditorActivity.taskRepository = (TaskRepository) appComponent.taskRepositoryProvider.get();
                    return;
                }
                return;
            }
        }
    }
}
