package notification;

import coroutines.SuspendCallback;

import api.ApiResponse;

import http.Fetch;
import http.ParamMap;
import http.PathParam;
import http.Payload;
import http.Update;

import java.util.Map;

import jsonapi.JsonApiDocument;

import org.zalvara.android.features.notifications.model.UserNotification;

/**
 * Suspending calls for the user's notifications. Each result arrives through the continuation.
 */
public interface ContactApiService {
    @Fetch("user/notifications")
    Object fetchNotifications(@ParamMap Map<String, String> map, SuspendCallback<? super ApiResponse<JsonApiDocument<UserNotification>>> continuation);

    /**
     * The id fills the notificationId path segment. The document is sent as the payload, with map
     * entries as query parameters.
     */
    @Update("user/notifications/{notificationId}")
    Object updateNotification(@PathParam("notificationId") String str, @ParamMap Map<String, String> map, @Payload JsonApiDocument<UserNotification> jsonApiDocument, SuspendCallback<? super ApiResponse<JsonApiDocument<UserNotification>>> continuation);
}
