/*
 * Stand-in for Okta OIDC's com.okta.oidc.clients.sessions.SessionClient: the signed-in session, kept
 * in the app's shared preferences so that it outlives the process, as Okta's own storage does.
 */
package com.okta.oidc.clients.sessions;

import android.content.Context;
import android.content.SharedPreferences;

import com.okta.oidc.Tokens;
import com.okta.oidc.util.AuthorizationException;

public class SessionClient {
    private final SharedPreferences storage;

    public SessionClient(Context context) {
        storage = context.getSharedPreferences("okta_session", Context.MODE_PRIVATE);
    }

    public boolean isAuthenticated() {
        return storage.contains("id_token");
    }

    public Tokens getTokens() throws AuthorizationException {
        if (!isAuthenticated()) {
            throw new AuthorizationException("Not authenticated");
        }
        return new Tokens(storage.getString("id_token", null), storage.getString("access_token", null));
    }

    /** Starts the session with the tokens that a sign-in made. */
    public void signedIn(String idToken, String accessToken) {
        storage.edit().putString("id_token", idToken).putString("access_token", accessToken).commit();
    }

    public void clear() {
        storage.edit().clear().commit();
    }
}
