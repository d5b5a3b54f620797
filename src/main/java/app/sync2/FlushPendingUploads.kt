/*
 * Builds the upload service's flush request and runs it with execute().
 */
package app.sync2

suspend fun flushPendingUploads(service: ActivityService) {
    service.uploadService.flush().execute()
}
