/*
 * Flags "comments_dirty" on the store from commentStoreProvider through DirtyFlagRequests, then
 * executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markCommentsDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.commentStoreProvider.get(),
        Bundle(),
        "comments_dirty",
        false,
        2
    ).execute()
}
