/*
 * Stand-in for Okta OIDC's com.okta.oidc.clients.web.SyncWebAuthClient: the blocking client behind
 * the web client; signing out ends the session.
 */
package com.okta.oidc.clients.web;

import android.app.Activity;

import com.okta.oidc.clients.sessions.SessionClient;

public class SyncWebAuthClient {
    public static final int SUCCESS = 0;

    private final SessionClient sessionClient;

    SyncWebAuthClient(SessionClient sessionClient) {
        this.sessionClient = sessionClient;
    }

    public int signOut(Activity activity, int flags) {
        sessionClient.clear();
        return SUCCESS;
    }
}
