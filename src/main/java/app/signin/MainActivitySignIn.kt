/*
 * Runs MainActivity's sign-in as one suspending call: authenticate, clear the error and sign-in
 * state, log an analytics event, then sign in. The cleanup runs even when authentication throws,
 * and in that case the analytics and sign-in steps are skipped.
 */
package app.signin

import app.auth.flow.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.zalvara.android.features.MainActivity

class MainActivitySignIn(private val activity: MainActivity) {
    /*
     * Authenticates, always resets the error state and the sign-in state,
     * then signs in once authentication has succeeded.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            activity.authenticationListener.authenticate(activity)
        } finally {
            activity.errorState().set(null)
            // NonCancellable lets resetSignIn finish on the IO dispatcher even if the caller was
            // cancelled during authentication.
            withContext(Dispatchers.IO + NonCancellable) {
                resetSignIn(activity)
            }
        }
        AnalyticsLogger.log("mpdx : onboarding : signin", activity.analyticsContext())
        // Reached only when authenticate returned normally.
        activity.authenticationListener.auth.signIn(activity, null)
    }
}
