/*
 * Flags "linkedin_account_dirty" on the store from linkedinAccountStoreProvider through
 * DirtyFlagRequests, then executes the request.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markLinkedinAccountDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.linkedinAccountStoreProvider.get(),
        Bundle(),
        "linkedin_account_dirty",
        false,
        2
    ).execute()
}
