/*
 * Stand-in for Okta OIDC's com.okta.oidc.Tokens: the tokens of the signed-in session.
 */
package com.okta.oidc;

public class Tokens {
    private final String idToken;
    private final String accessToken;

    public Tokens(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    /** The token that goes with each request to the API. */
    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
