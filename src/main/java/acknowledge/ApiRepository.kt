/*
 * Wraps the one server call behind acknowledging; acknowledge suspends until that call ends and
 * never passes its failure on.
 */
package acknowledge

import androidx.lifecycle.ViewModel
import com.dorlatro.nexus.shared.network.NexusApiService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** AcknowledgeActivity's view model: acknowledges an emergency notification on the server. */
class ApiRepository(private val api: NexusApiService) : ViewModel() {
    /**
     * Acknowledges notification [id]. Runs to the end even when the activity finishes meanwhile; a
     * failed request is dropped.
     */
    suspend fun acknowledge(id: String) {
        // Cancelling the caller doesn't interrupt the block, so the caller resumes only when the
        // request has ended.
        withContext(NonCancellable) {
            runCatching { api.acknowledgeNotification(id) }
        }
    }
}
