/*
 * Retrofit interface with suspend-style calls (each takes a Continuation) for user notifications.
 * A GET fetches a JSON:API document filtered by query parameters, and a PUT sends an updated
 * document for one notification id.
 */
package notification;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

import jsonapi.JsonApiDocument;

import org.zalvara.android.features.notifications.model.UserNotification;

public interface ContactApiService {
    @GET("user/notifications")
    Object fetchNotifications(@QueryMap Map<String, String> map, Continuation<? super Response<JsonApiDocument<UserNotification>>> continuation);

    /**
     * The id string fills the path segment; body and response share the same document type.
     */
    @PUT("user/notifications/{notificationId}")
    Object updateNotification(@Path("notificationId") String str, @QueryMap Map<String, String> map, @Body JsonApiDocument<UserNotification> jsonApiDocument, Continuation<? super Response<JsonApiDocument<UserNotification>>> continuation);
}
