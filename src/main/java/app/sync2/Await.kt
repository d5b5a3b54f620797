package app.sync2

import app.sync.ApiCall

/** Runs the task through its dispatcher and suspends until its service has finished it. */
suspend fun ApiCall.await() {
    performSync()
}

suspend fun ApiCall.execute() = await()
