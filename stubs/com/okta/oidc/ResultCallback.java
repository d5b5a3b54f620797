/*
 * Stand-in for Okta OIDC's com.okta.oidc.ResultCallback: told how a browser sign-in ended.
 */
package com.okta.oidc;

public interface ResultCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onCancel();

    void onError(String msg, U exception);
}
