/*
 * When enabled, the delay goes first in the pair; otherwise it goes second.
 */
package app.timing

internal suspend fun TimingHost.toggle(
  isEnabled: Boolean,
  requestDelayMillis: Long,
) {
  if (!isEnabled) {
    dispatcher.dispatchPair(0L, requestDelayMillis)
  } else {
    dispatcher.dispatchPair(requestDelayMillis, 0L)
  }
}
