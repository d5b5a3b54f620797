/*
 * Flags "notifications_dirty" on the store from contactDataStoreProvider, not a
 * notification-specific provider, then executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markNotificationsDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.contactDataStoreProvider.get(),
        Bundle(),
        "notifications_dirty",
        false,
        2
    ).execute()
}
