/*
 * Implements AuthenticationListener on top of an Okta WebAuthClient, covering sign-in, sign-out,
 * the session user id and intents for SplashActivity. Sign-out goes through the synchronous client
 * with a limit of 15. It ignores I/O errors, logs other failures and passes cancellation through.
 * On every path it then clears the stored session.
 */
package org.zalvara.app.dagger

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.clients.web.getSyncAuthClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.velvotia.gto.android.common.okta.oidc.clients.sessions.getOktaUserId
import org.velvotia.gto.android.common.okta.oidc.clients.web.signOutSuspending
import org.zalvara.android.base.AuthenticationListener
import org.zalvara.features.splash.SplashActivity
import timber.log.Timber

class OktaAuthenticationListener(private val oktaClient: WebAuthClient) : AuthenticationListener {
    override fun startSplashActivity(activity: Activity) {
        val loginIntent = Intent(activity, SplashActivity::class.java)
        activity.startActivity(loginIntent)
    }

    override suspend fun logOutOfSession(activity: Activity) {
        try {
            // If getSyncAuthClient returns null, the !! throws NullPointerException, which the
            // generic Exception branch below catches and logs.
            val authClient = oktaClient.getSyncAuthClient()!!
            authClient.signOutSuspending(activity, 15)
        } catch (e: IOException) {
            // I/O failures while signing out are ignored
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch so that coroutine cancellation is not
            // logged and swallowed.
            throw e
        } catch (e: Exception) {
            Timber.tag("AuthenticationModule").e(e, "Error signing out of Okta")
        } finally {
            // NonCancellable lets the clear run even after the coroutine was cancelled, so no
            // session stays stored after sign-out.
            withContext(Dispatchers.Default + NonCancellable) {
                oktaClient.sessionClient.clear()
            }
        }
    }

    override fun logIntoSession(activity: Activity) = oktaClient.signIn(activity, null)

    /**
     * May be null, as the nullable return type allows.
     */
    override fun getSessionGuid(): String? = oktaClient.sessionClient.getOktaUserId()

    override fun getSplashActivityIntent(context: Context) = Intent(context, SplashActivity::class.java)
}
