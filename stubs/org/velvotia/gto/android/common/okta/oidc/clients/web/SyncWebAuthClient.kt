/*
 * Stand-in for the support library's Okta extensions (outside code, not served): signing out off the
 * main thread.
 */
package org.velvotia.gto.android.common.okta.oidc.clients.web

import android.app.Activity
import com.okta.oidc.clients.web.SyncWebAuthClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SyncWebAuthClient.signOutSuspending(activity: Activity, signOutFlags: Int) =
    withContext(Dispatchers.IO) { signOut(activity, signOutFlags) }
