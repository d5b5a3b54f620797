package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

/**
 * Sets "websites_dirty" on the store taken from contactDataSourceProvider on each call.
 */
suspend fun markWebsitesDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.contactDataSourceProvider.get(),
        Bundle(),
        "websites_dirty",
        false,
        2
    ).execute()
}
