/*
 * Wraps an OIDC session client and exposes two atomic counters plus a conflated actor channel that
 * other coroutines send into. It also fetches the signed-in user's profile into the Okta
 * repository. fetchUserInfo runs in a fixed order: check authentication, refresh the token if it
 * is missing or expired, load the profile, then save it keyed by its "sub" claim together with the
 * current time.
 */
package app.auth2

import app.okta.RefreshTokenCallback
import app.okta.UserProfileCallback
import app.userinfo.StoredUserInfo
import app.util.AppUtils
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.clients.sessions.oktaState
import com.okta.oidc.clients.sessions.syncSessionClient
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.oktaRepo
import com.okta.oidc.storage.OktaRepository
import com.okta.oidc.util.AuthorizationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class SessionClientProvider(sessionClient: SessionClient) {

    private val sessionClient: SessionClient
    private val repository: OktaRepository

    val refreshCount: AtomicInteger
    val activeCount: AtomicInteger
    val scope: SendChannel<Unit>

    init {
        // The !! chain makes construction throw a NullPointerException if the session client lacks
        // a sync client, a state or a repository.
        val syncClient = sessionClient.syncSessionClient!!
        val state = syncClient.oktaState!!
        val repository = state.oktaRepo!!

        this.sessionClient = sessionClient
        this.repository = repository
        refreshCount = AtomicInteger(0)
        activeCount = AtomicInteger(0)

        // Conflated actor on the IO dispatcher: pending sends collapse into a single one.
        this.scope =
                CoroutineScope(Dispatchers.IO)
                        .actor<Unit>(capacity = Channel.CONFLATED, block = refreshLoop(this))
    }

    /**
     * Any step that throws AuthorizationException ends the call without saving anything.
     */
    suspend fun fetchUserInfo() {
        val client = sessionClient
        if (!client.isAuthenticated) {
            return
        }

        try {
            val tokens = AppUtils.safeGetTokens(client)
            if (tokens == null || tokens.isAccessTokenExpired) {
                // Suspends until the continuation handed to RefreshTokenCallback is resumed, so
                // the profile request below starts only after the refresh.
                suspendCoroutine<Unit> { cont ->
                    client.refreshToken(RefreshTokenCallback(cont, client))
                }
            }
        } catch (e: AuthorizationException) {
            return
        }

        val userInfo =
                try {
                    suspendCoroutine<Any?> { cont ->
                        client.getUserProfile(UserProfileCallback(cont))
                    }
                } catch (e: AuthorizationException) {
                    return
                }

        try {
            val info = userInfo as UserInfo
            val sub = info.get("sub")
            val id = sub?.toString()
            // A profile with no sub claim is not stored.
            if (id != null) {
                val now = System.currentTimeMillis()
                repository.save(StoredUserInfo(id, info, now))
            }
        } catch (e: AuthorizationException) {}
    }
}
