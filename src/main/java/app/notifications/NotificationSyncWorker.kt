package app.notifications

import com.dorlatro.nexus.shared.model.NotificationDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notification.db.toEntity
import timber.log.Timber

private const val MAX_PAGES = 25

/**
 * Performs the network side of [NotificationsViewModel.sync]:
 *
 * 1. Pages through the notification list (up to [MAX_PAGES] pages) and upserts every
 *    non-empty batch into Room. Within a single call the local filter is held fixed, so the
 *    "all listed uuids" snapshot used by reconciliation is complete.
 * 2. Once every page has been fetched (so the snapshot is the authoritative server
 *    view), prunes local records of the *current* filter that are no longer listed.
 *    Records of the other filter are left untouched, so flipping the filter still shows
 *    its cached rows.
 *
 * A failure leaves the cached rows in place and publishes the error message.
 */
internal suspend fun NotificationsViewModel.runNotificationSync() {
    // The filter is read once so pruning below applies to the same filter the pages were fetched
    // with, even if it flips mid-sync.
    val currentFilter = quickFilters.showArchived.value
    isLoading.value = true
    // The filter is sent as 1 when it is set and left out otherwise.
    val archivedParam = if (currentFilter) 1 else null

    var cursor: String? = null
    var page = 0
    var allPagesFetched = false
    // Collects every page's items, because pruning needs the full set of listed uuids, not just
    // the last page.
    val fetched = mutableListOf<NotificationDto>()
    var error: Throwable? = null

    try {
        do {
            val resp = api.listNotifications(cursor, archivedParam)
            fetched += resp.notifications
            if (resp.notifications.isNotEmpty()) {
                notificationRepository.upsertNotifications(resp.notifications.map { it.toEntity() })
            }
            // The loading state ends with the first page; later pages keep syncing.
            if (page == 0) isLoading.value = false
            cursor = resp.meta?.nextCursor
            page++
        } while (cursor != null && page < MAX_PAGES)
        // Döngü hâlâ geçerli bir cursor taşıyorsa MAX_PAGES şapkasından çıktık;
        // sayfalanmamış kuyruk için uzlaşma (silme) atlanmalı.
        allPagesFetched = cursor == null
    } catch (t: Throwable) {
        // A failed page stops paging, but batches already upserted stay in Room.
        error = t
    }

    // Reconcile ONLY a complete server view of the current filter: a partial sync
    // (page failure or MAX_PAGES cap) would otherwise wrongly prune the not-yet
    // fetched tail. Only the current filter is pruned — the other filter's cache is
    // left intact.
    if (error == null) {
        if (allPagesFetched) {
            val listedUuids = fetched.map { it.uuid }
            // An empty listing takes a separate call rather than passing an empty uuid list.
            if (listedUuids.isEmpty()) {
                notificationRepository.deleteByArchived(currentFilter)
            } else {
                notificationRepository.deleteArchivedNotListed(currentFilter, listedUuids)
            }
        }
        // The error is cleared only after a fully successful pass.
        errorMessage.value = null
    }

    error?.let {
        // Cancellation is rethrown so the coroutine actually stops instead of being reported as a
        // sync error.
        if (it is CancellationException) throw it
        Timber.w("sync failed, showing cached data: ${it.message}")
        errorMessage.value = it.message ?: "Bilinmeyen hata"
    }
    // This also ends loading when the first page fails before reaching the reset inside the loop.
    isLoading.value = false
}

/** [runNotificationSync] as the coroutine body the view model launches at start and on refresh. */
class NotificationSyncWorker(completion: Continuation<*>?, private val viewModel: NotificationsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runNotificationSync()
}
