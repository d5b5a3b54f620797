/*
 * Signs out, then always clears the account list id and syncs before relaunching the splash screen
 * and finishing the activity.
 */
package app.auth

import app.ui.util.ConstantMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun SettingsFragment.finishAuth() {
  try {
    authListener.logOutOfSession(requireActivity())
  } finally {
    appPrefs.setAccountListId(null)
    // NonCancellable keeps the sync running even if this coroutine is cancelled.
    withContext(Dispatchers.IO + NonCancellable) {
      syncFragment()
    }
  }
  with(requireActivity()) {
    ConstantMapper.launchSplash(this, appConstantListener)
    setResult(5)
    finish()
  }
}
