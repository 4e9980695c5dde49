/*
 * Leaves selection mode and then deletes every notification that was selected, and wraps this as a
 * coroutine body over the view model.
 */
package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The selection bar's delete action: ends selection mode, then deletes each selected notification. */
internal suspend fun NotificationsViewModel.deleteSelectedNotifications() {
    // map builds a new list, so resetting the selection next does not empty the uuids to delete.
    // Each element is cast to String.
    val uuids = (selection.value as SelectionState).selected.map { it as String }
    selection.value = SelectionState()
    // The deletes run one after another. Each one catches its own server error, so one failure
    // does not stop the rest.
    for (uuid in uuids) deleteListedNotification(uuid)
}

/** [deleteSelectedNotifications] as the coroutine body deleteSelected launches in the view model scope. */
class DeleteSelectedWorker(private val viewModel: NotificationsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteSelectedNotifications()
}
