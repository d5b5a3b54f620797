package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun SettingsFragment.finishAuth() {
  try {
    authListener.authenticate(requireActivity())
  } finally {
    // Runs even when authentication throws, and NonCancellable lets the sync finish if the
    // coroutine is cancelled.
    appPrefs.value = null
    withContext(Dispatchers.IO + NonCancellable) {
      syncFragment()
    }
  }
  // Reached only when authentication returns normally; a failure skips the result and finish.
  with(requireActivity()) {
    ConstantMapper.applyConstants(this, appConstantListener)
    setResult(5)
    finish()
  }
}
