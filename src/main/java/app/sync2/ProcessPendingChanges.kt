/*
 * Builds the pending-changes service's process request and runs it with execute().
 */
package app.sync2

suspend fun processPendingChanges(service: ActivityService) {
    service.pendingChangesService.process().execute()
}
