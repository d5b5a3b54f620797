/*
 * Flags "twitter_accounts_dirty" on the store from contactDataSourceProvider, the same source
 * markWebsitesDirty uses, then executes it.
 */
package app.sync2

import android.os.Bundle
import flags.DirtyFlagRequests

suspend fun markTwitterAccountsDirty(service: ActivityService) {
    DirtyFlagRequests.markDirty(
        service.contactDataSourceProvider.get(),
        Bundle(),
        "twitter_accounts_dirty",
        false,
        2
    ).execute()
}
