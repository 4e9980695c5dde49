/*
 * Runs the attachment inspection as a suspend block: invoking it asks the repository to inspect
 * the image given at construction and returns the lines it reports.
 */
package images

import alarm.ImageRepository
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The withContext(Dispatchers.IO) body of the view model's inspectAttachment reference (NotificationDispatcher 2): fetches a
 * copy of the attachment and gives the lines the inspection dialog lists.
 */
class InspectImageTask(
    private val repository: ImageRepository,
    private val image: NotificationImageDto,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<String> {
    /**
     * Exceptions from inspectImage are not caught and reach the caller of the block.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> = repository.inspectImage(image)
}
