/*
 * Stand-in for Okta OIDC's com.okta.oidc.Tokens: the tokens of the signed-in session.
 */
package com.okta.oidc;

public class Tokens {
    private final String idToken;

    public Tokens(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
