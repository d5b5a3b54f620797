/*
 * Flags "email_addresses_dirty" on the store from emailAddressStoreProvider through
 * DirtyFlagRequests, then executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markEmailAddressesDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.emailAddressStoreProvider.get(),
        Bundle(),
        "email_addresses_dirty",
        false,
        2
    ).execute()
}
