package app.flow

import kotlinx.coroutines.Job

/**
 * One published collection: the job that runs it and the value it collects.
 */
class CollectState<T>(val job: Job, val value: T)
