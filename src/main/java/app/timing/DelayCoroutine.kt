/*
 * Passes the delay duration to the host dispatcher's dispatch call.
 */
package app.timing

suspend fun TimingHost.delay(duration: Long) {
  dispatcher.dispatch(duration)
}
