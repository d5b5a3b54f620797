/*
 * Sets "addresses_dirty" through DirtyFlagRequests on a store fetched from addressStoreProvider,
 * then executes that request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markAddressesDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.addressStoreProvider.get(),
        Bundle(),
        "addresses_dirty",
        false,
        2
    ).execute()
}
