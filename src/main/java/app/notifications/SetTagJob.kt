package app.notifications

import app.notifications.setTag as setTagNow
import com.dorlatro.nexus.shared.model.SetTagRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Assigns the notification's tag, locally and on the server; null clears it. */
suspend fun NotificationDetailViewModel.setTag(tagName: String?) {
    // The local tag stays set even if the server call fails.
    notificationRepository.setTag(uuid, tagName)
    runCatching {
        api.setTag(
            uuid,
            SetTagRequest(tagName),
        )
    }.onFailure {
        // The failure is only logged, with no local rollback.
        Timber.w(it)
    }
}

/**
 * [setTag] as the coroutine body NotificationDetailViewModel.setTag(String) launches; the import
 * alias reaches the extension, which the view model's own setTag(String) shadows.
 */
class SetTagJob(
    private val viewModel: NotificationDetailViewModel,
    private val tagName: String?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setTagNow(tagName)
}
