/*
 * Flags "donations_dirty" on service.donationStore, used directly rather than through a provider,
 * then executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markDonationsDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.donationStore,
        Bundle(),
        "donations_dirty",
        false,
        2
    ).execute()
}
