/*
 * Stand-in for Okta OIDC's com.okta.oidc.AuthorizationStatus: how a browser sign-in or sign-out ended.
 */
package com.okta.oidc;

public enum AuthorizationStatus {
    AUTHORIZED,
    SIGNED_OUT
}
