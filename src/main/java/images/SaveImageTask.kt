/*
 * Runs the save of one attachment as a suspend block: invoking it hands the image given at
 * construction to the repository and returns the name the repository reports.
 */
package images

import alarm.ImageRepository
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The withContext(Dispatchers.IO) body of the view model's saveAttachment reference (NotificationDispatcher 0): saves the attachment, gives its name. */
class SaveImageTask(
    private val repository: ImageRepository,
    private val image: NotificationImageDto,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = repository.saveImage(image)
}
