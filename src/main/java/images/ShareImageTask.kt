/*
 * Runs the share of one attachment as a suspend block: invoking it passes the stored image to the
 * repository's shareImage and returns the name it gives back.
 */
package images

import alarm.ImageRepository
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The withContext(Dispatchers.IO) body of the view model's shareAttachment reference (NotificationDispatcher 1): opens the share sheet, gives the name. */
class ShareImageTask(
    private val repository: ImageRepository,
    private val image: NotificationImageDto,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = repository.shareImage(image)
}
