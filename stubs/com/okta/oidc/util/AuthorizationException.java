/*
 * Stand-in for Okta OIDC's com.okta.oidc.util.AuthorizationException: a failed sign-in or token
 * request.
 */
package com.okta.oidc.util;

public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }
}
