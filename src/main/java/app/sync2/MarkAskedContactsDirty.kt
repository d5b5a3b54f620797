/*
 * Sets the key "dirty_asked_contacts" on the store fetched from contactStoreProvider, then
 * executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

/** Marks asked contacts dirty. */
suspend fun markAskedContactsDirty(service: ActivityService) {
    // Passes a new empty Bundle and the same false and 2 arguments as the sibling markers.
    DirtyFlagRequests.markDirty(
        service.contactStoreProvider.get(),
        Bundle(),
        "dirty_asked_contacts",
        false,
        2
    ).execute()
}
