package flags

import android.os.Bundle
import app.sync.ApiCall
import app.sync.BaseSyncService

/** Makes the tasks that push a service's dirty records of one kind. */
object DirtyFlagRequests {
    /**
     * The service's task for the subtype, which names the kind of dirty record; defaults is the
     * mask of the arguments the caller left at their defaults, which these tasks do not read.
     */
    fun markDirty(service: BaseSyncService, params: Bundle, subtype: String, force: Boolean, defaults: Int): ApiCall =
        service.createTask(params, subtype, force)
}
