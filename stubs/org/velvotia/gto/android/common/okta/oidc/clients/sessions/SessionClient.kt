/*
 * Stand-in for the support library's Okta extensions (outside code, not served): the signed-in
 * user's id, the subject of the session's id token.
 */
package org.velvotia.gto.android.common.okta.oidc.clients.sessions

import android.util.Base64
import com.okta.oidc.clients.sessions.SessionClient
import org.json.JSONObject

fun SessionClient.getOktaUserId(): String? {
    if (!isAuthenticated) return null
    val claims = tokens.idToken?.split('.')?.getOrNull(1) ?: return null
    val json = String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
    return JSONObject(json).optString("sub").takeIf { it.isNotEmpty() }
}
