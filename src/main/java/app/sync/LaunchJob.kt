package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a sync job in the scope. Java callers pass the job as the function of its continuation,
 * the form a suspend function takes from Java.
 */
fun launchJob(scope: CoroutineScope, job: suspend () -> Unit): Job = scope.launch { job() }
