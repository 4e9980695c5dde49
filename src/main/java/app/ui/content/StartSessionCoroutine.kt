package app.ui.content

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper that closes the given drawer.
 */
internal suspend fun startSessionCoroutine(session: DrawerState) {
    session.close()
}

/** The coroutine CoroutineLauncher 0 launches: runs [startSessionCoroutine]. */
class StartSessionCoroutine(private val session: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startSessionCoroutine(session)
}
