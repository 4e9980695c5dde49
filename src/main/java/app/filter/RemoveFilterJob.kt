/*
 * Coroutine body that deletes one channel filter by awaiting the view model's delete; it ignores
 * its scope and completion arguments.
 */
package app.filter

import com.dorlatro.nexus.shared.model.ChannelFilterDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ViewModelActionLambda kind 5: deletes [filter] on the server. */
class RemoveFilterJob(
    private val viewModel: ChannelViewModel,
    private val filter: ChannelFilterDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.delete(filter)
    }
}
