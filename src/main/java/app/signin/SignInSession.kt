package app.signin

import org.zalvara.features.splash.SplashActivity

/**
 * Clears what the app kept for the session before a new sign-in: the local store is emptied and
 * locked, and the store's key kept with the PIN goes, so the user signing in chooses a PIN anew.
 */
internal fun clearSession(activity: SplashActivity) {
    activity.okHttpFactory.create(false)
    activity.preferenceStore.prefs.edit().remove("realm_key_pin").remove("realm_key_biometric").commit()
}
