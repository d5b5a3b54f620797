/*
 * Stand-in for Okta OIDC's com.okta.oidc.Tokens: the tokens of the signed-in session.
 */
package com.okta.oidc;

public class Tokens {
    private final String idToken;
    private final String accessToken;
    private final long expiresAt;

    public Tokens(String idToken, String accessToken, long expiresAt) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isAccessTokenExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
