/*
 * Stand-in for Okta OIDC's com.okta.oidc.clients.web.WebAuthClient, the browser sign-in client. With
 * no sign-in server here, signIn signs in at once as the user whose id the run sets in the system
 * property "okta.user.id": it makes the session's id token (unsigned, its subject that id) and tells
 * the registered callback, on the main thread, as the browser's return would. With no user id set
 * the sign-in fails.
 */
package com.okta.oidc.clients.web;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.util.AuthorizationException;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class WebAuthClient {
    public static final String USER_ID_PROPERTY = "okta.user.id";

    private final SessionClient sessionClient;
    final SyncWebAuthClient syncAuthClient;
    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(Context context) {
        sessionClient = new SessionClient(context.getApplicationContext());
        syncAuthClient = new SyncWebAuthClient(sessionClient);
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> resultCallback, Activity activity) {
        callback = resultCallback;
    }

    public void signIn(Activity activity, AuthenticationPayload payload) {
        String userId = System.getProperty(USER_ID_PROPERTY);
        if (userId != null && !userId.isEmpty()) {
            sessionClient.signedIn(idToken(userId), java.util.UUID.randomUUID().toString());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (userId == null || userId.isEmpty()) {
                callback.onError("No user to sign in as", new AuthorizationException("No user to sign in as"));
            } else {
                callback.onSuccess(AuthorizationStatus.AUTHORIZED);
            }
        });
    }

    private static String idToken(String userId) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
        String claims;
        try {
            claims = new JSONObject().put("sub", userId).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return header + "." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".";
    }
}
