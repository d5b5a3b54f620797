package org.zalvara.android.base

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The app's sign-in service as screens use it: signing in and out of the session, the signed-in
 * user's id, and the screen that the app's start goes through.
 */
interface AuthenticationListener {
    fun startSplashActivity(activity: Activity)

    suspend fun logOutOfSession(activity: Activity)

    fun logIntoSession(activity: Activity)

    fun getSessionGuid(): String?

    fun getSplashActivityIntent(context: Context): Intent
}
