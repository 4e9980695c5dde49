/*
 * Holds shared list-filter state as flows. The two state flows give new collectors their latest
 * value. searchRequests has no replay, so a request made while nothing collects is not delivered
 * later.
 */
package rules

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification list's quick filters: whether the archive is shown ([showArchived]), the channel picked in the drawer
 * and the requests to open the search ([searchRequests]).
 */
class QuickFilters {
    @JvmField
    val showArchived = MutableStateFlow(false)

    /** One event each time the search is asked for. */
    @JvmField
    val searchRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Starts as null, before any channel is picked.
     */
    @JvmField
    val channel = MutableStateFlow<String?>(null)
}
