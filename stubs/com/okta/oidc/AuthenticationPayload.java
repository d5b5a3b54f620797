/*
 * Stand-in for Okta OIDC's com.okta.oidc.AuthenticationPayload (Okta's OIDC library is not served):
 * the extra parameters of a sign-in request. The app passes none.
 */
package com.okta.oidc;

public class AuthenticationPayload {
}
