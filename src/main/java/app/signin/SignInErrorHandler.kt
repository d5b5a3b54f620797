/*
 * Runs SplashActivity's sign-in as one suspending call: log out of the session, clear the error
 * state and the stored session, track an analytics event, then log into the session. A failed
 * logout still clears state, but its exception then skips the tracking and login steps.
 */
package app.signin

import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.zalvara.features.splash.SplashActivity

class SignInErrorHandler(
    private val activity: SplashActivity,
) {

    /*
        Authenticates, always resets the error state and clears the session,
        then signs in once authentication has succeeded.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            activity.authenticationListener.logOutOfSession(activity)

        } finally {
            activity.errorState().set(null)
            // NonCancellable lets clearSession finish on the IO dispatcher even if the caller was
            // cancelled during logout.
            withContext(Dispatchers.IO + NonCancellable) {
                clearSession(activity)
            }
        }
        Analytics.track("mpdx : onboarding : signin", activity.analyticsContext())
        // Reached only when logOutOfSession returned normally.
        activity.authenticationListener.logIntoSession(activity)
    }
}
