package org.zalvara.app.dagger;

import app.api.ContactsApi;
import app.api.ResourceApi;
import app.api.DonorApi;
import app.api.TagApi;
import app.api.TaskApiService;
import app.api.UserApi;
import app.coroutine.SettingsRepository;
import app.crm.model.Filter;
import app.lists.AppealRepository;
import app.storage.OkHttpFactory;
import app.sync.DeletedRecord;
import app.sync.SyncDispatcher;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

import jsonapi.JsonConverter;

import notification.ContactApiService;

import okhttp3.OkHttpClient;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.model.Tag;
import org.zalvara.android.core.model.User;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.FacebookAccount;
import org.zalvara.android.features.contacts.model.LinkedInAccount;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;
import org.zalvara.android.features.donations.model.DesignationAccount;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.features.notifications.model.Notification;
import org.zalvara.android.features.notifications.model.NotificationType;
import org.zalvara.android.features.notifications.model.UserNotification;
import org.zalvara.android.features.settings.model.NotificationPreference;
import org.zalvara.android.features.tasks.model.Comment;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.library.api.model.ConstantListJson;

import prefs.AppPrefs;

import reflect.RetryInterceptor;

import retrofit2.Retrofit;

import session.SessionInterceptor;

import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.util.AuthorizationException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * The API client: OkHttp with the session's token and the retry on refusal, Retrofit on the API's
 * base URL with the JSON:API converter, the API interfaces, and the dispatcher of sync tasks.
 */
@Module
public final class NetworkModule {
    /** The preference with the API's base URL; while it is unset, the system property of that name. */
    public static final String BASE_URL = "api.base.url";

    private NetworkModule() {
    }

    @Provides
    @Singleton
    static JsonConverter jsonConverter() {
        // The dirty flags stay in the app, and so does a contact's isStarred, which follows its
        // starred_at; the server never sees them.
        JsonConverter converter = new JsonConverter(Arrays.asList("isNew", "isDeleted", "changedFieldsStr", "isStarred"),
                AccountList.class, User.class, Contact.class, Address.class, Person.class, PhoneNumber.class,
                EmailAddress.class, FacebookAccount.class, LinkedInAccount.class, TwitterAccount.class, Website.class,
                DonorAccount.class, Task.class, Comment.class, Donation.class, DesignationAccount.class, Appeal.class,
                Pledge.class, AskedContact.class, NotificationPreference.class, UserNotification.class,
                Notification.class, NotificationType.class, CoachingAnalytics.class, CoachingAppointmentResults.class,
                DeletedRecord.class, Tag.class, ConstantListJson.class);
        converter.register(SettingsRepository.COACHING_ACCOUNT_LISTS, AccountList.class);
        converter.register(AppealRepository.FILTERS, Filter.class);
        // The constants' lists: Moshi's generated adapters of their classes, and for the classes
        // that have none, Kotlin reflection.
        converter.moshi = new Moshi.Builder().add(ConstantListJson.ListsJson.INSTANCE).add(new KotlinJsonAdapterFactory()).build();
        return converter;
    }

    @Provides
    @Singleton
    static SessionInterceptor sessionInterceptor(WebAuthClient webAuthClient) {
        // The signed-in session's access token; none while no one is signed in.
        return new SessionInterceptor(() -> {
            SessionClient session = webAuthClient.getSessionClient();
            try {
                return session.isAuthenticated() ? session.getTokens().getAccessToken() : null;
            } catch (AuthorizationException e) {
                return null;
            }
        });
    }

    @Provides
    @Singleton
    static OkHttpClient okHttpClient(SessionInterceptor sessionInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(new RetryInterceptor(sessionInterceptor))
                .addInterceptor(sessionInterceptor)
                .build();
    }

    @Provides
    @Singleton
    static Retrofit retrofit(AppPrefs appPrefs, OkHttpClient client, JsonConverter converter) {
        String baseUrl = appPrefs.prefs.getString(BASE_URL, System.getProperty(BASE_URL));
        if (baseUrl == null) {
            throw new IllegalStateException("No API base URL: set the preference or system property " + BASE_URL);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converter.factory())
                .build();
    }

    @Provides
    @Singleton
    static SyncDispatcher syncDispatcher(OkHttpFactory realmManager) {
        return new SyncDispatcher(realmManager);
    }

    @Provides
    static ResourceApi resourceApi(Retrofit retrofit) {
        return retrofit.create(ResourceApi.class);
    }

    @Provides
    static ContactsApi contactsApi(Retrofit retrofit) {
        return retrofit.create(ContactsApi.class);
    }

    @Provides
    static TagApi phoneNumbersApi(Retrofit retrofit) {
        return retrofit.create(TagApi.class);
    }

    @Provides
    static TaskApiService emailAddressesApi(Retrofit retrofit) {
        return retrofit.create(TaskApiService.class);
    }

    @Provides
    static UserApi socialApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    static DonorApi donorApi(Retrofit retrofit) {
        return retrofit.create(DonorApi.class);
    }

    @Provides
    static ContactApiService notificationsApi(Retrofit retrofit) {
        return retrofit.create(ContactApiService.class);
    }
}
