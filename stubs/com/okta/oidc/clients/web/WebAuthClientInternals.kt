/*
 * Stand-in for the support library's com.okta.oidc.clients.web internals (outside code, not served):
 * the blocking client behind a web client.
 */
package com.okta.oidc.clients.web

fun WebAuthClient.getSyncAuthClient(): SyncWebAuthClient? = syncAuthClient
