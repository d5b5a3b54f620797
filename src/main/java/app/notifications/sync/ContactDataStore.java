package app.notifications.sync;

import android.os.Bundle;

import app.api.ResourceApi;
import app.network.ApiResponse;
import app.notification.AccountStore;
import app.notification.FetchNotificationPageCoroutine;
import app.sync.JsonApiSyncService;
import app.sync.SyncDispatcher;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import jsonapi.JsonApiDocument;
import jsonapi.JsonConverter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import notification.ContactApiService;

import org.json.JSONObject;
import org.zalvara.android.features.notifications.model.UserNotification;

import retrofit2.Response;

/**
 * The user notifications service: pulls the account list's notifications a page at a time
 * ("notifications"), and pushes the notifications the user changed (read) ("notifications_dirty"),
 * each one on its own, as NotificationSyncJob launches them. Each of its suspending steps keeps its
 * state in its own frame and, when the frame resumes it, goes on from the frame's label.
 */
@Singleton
public final class ContactDataStore extends JsonApiSyncService {
    private static final String PATH = "user/notifications";

    private final ContactApiService notificationApi;
    private final AccountStore accountStore;

    @Inject
    public ContactDataStore(SyncDispatcher dispatcher, JsonConverter converter, ResourceApi api,
            ContactApiService notificationApi, AccountStore accountStore) {
        super(dispatcher, converter, api);
        this.notificationApi = notificationApi;
        this.accountStore = accountStore;
    }

    @Override
    public Object execute(Bundle bundle, Continuation<? super Unit> continuation) {
        String subtype = getSubtype(bundle);
        if ("notifications".equals(subtype)) {
            return loadUser(this, getAccountListId(bundle), continuation);
        }
        if ("notifications_dirty".equals(subtype)) {
            return processNotification(continuation);
        }
        return Unit.INSTANCE;
    }

    /** The pull of the account list's notifications, none without an account list. */
    public static Object loadUser(ContactDataStore store, String accountListId, Continuation continuation) {
        SyncUserContinuation frame;
        if (continuation instanceof SyncUserContinuation && (((SyncUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncUserContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncUserContinuation(store, continuation);
        }
        if (frame.label == 0) {
            if (accountListId == null) {
                return Unit.INSTANCE;
            }
            frame.cachedRepository = store;
            frame.userId = accountListId;
            frame.notificationSource = store;
            frame.label = 1;
            Object pulled = store.dispatchNotification(accountListId, frame);
            if (pulled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return pulled;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches the account list's notifications a page at a time (the frame's stage is the page),
     * storing each page before the next one is fetched, up to the last page that the pages'
     * pagination counts.
     */
    public final Object dispatchNotification(String accountListId, Continuation continuation) {
        SyncDispatchContinuation frame;
        if (continuation instanceof SyncDispatchContinuation && (((SyncDispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncDispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncDispatchContinuation(this, continuation);
            frame.cachedRepository = this;
            frame.userId = accountListId;
            frame.notifier = new FetchNotificationPageCoroutine(accountStore, PATH + "?filter[account_list_id]=" + accountListId);
            frame.stage = 1;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    frame.label = 1;
                    value = frame.notifier.invoke(frame.stage, frame);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(value);
                    frame.notificationId = answer((Response<?>) value);
                    frame.label = 2;
                    value = loadRepository((ApiResponse) frame.notificationId, frame);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(value);
                    if (frame.stage >= totalPages((ApiResponse) frame.notificationId)) {
                        return Unit.INSTANCE;
                    }
                    frame.stage++;
                    frame.label = 0;
            }
        }
    }

    /** Stores the notifications of a page's answer, with the notification, type and contact of each. */
    public final Object loadRepository(ApiResponse page, Continuation continuation) {
        SyncRepositoryContinuation frame;
        if (continuation instanceof SyncRepositoryContinuation && (((SyncRepositoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncRepositoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncRepositoryContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.cachedRepository = this;
            frame.notificationSource = page;
            frame.label = 1;
            Object stored = store(Collections.singletonList(page), null, frame);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /** Pushes the notifications that the user changed (nextStep), and waits for each push to end. */
    public final Object processNotification(Continuation continuation) {
        SyncNotificationContinuation frame;
        if (continuation instanceof SyncNotificationContinuation && (((SyncNotificationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncNotificationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncNotificationContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.nextStep = new NotificationSyncJob(this, null);
            frame.label = 1;
            frame.cachedResult = CoroutineScopeKt.coroutineScope((Function2) frame.nextStep, frame);
            if (frame.cachedResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.cachedResult;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /** Pushes one notification. */
    public final Object upload(UserNotification notification, Continuation<? super Unit> continuation) {
        return pushRecord(UserNotification.class, notification,
                (record, sent) -> getApi().create(PATH, document(record), sent),
                (record, document, sent) -> notificationApi.updateNotification(record.id, Collections.emptyMap(), (JsonApiDocument) document, sent),
                (record, sent) -> getApi().delete(PATH + "/" + record.id, sent),
                continuation);
    }

    /** The pages that the page's pagination counts; one when it counts none. */
    private static int totalPages(ApiResponse page) {
        JSONObject meta = page.getResponse().isSuccessful() && page.getBody() instanceof JsonApiDocument
                ? ((JsonApiDocument) page.getBody()).meta : null;
        JSONObject pagination = meta == null ? null : meta.optJSONObject("pagination");
        return pagination == null ? 1 : pagination.optInt("total_pages", 1);
    }
}
