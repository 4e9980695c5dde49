package app.ui.content

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun openStateCoroutine(session: DrawerState) {
    // Animates the drawer to DrawerValue.Open.
    session.open()
}

/** The coroutine CoroutineLauncher 1 launches: runs [openStateCoroutine]. */
class OpenStateCoroutine(private val session: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openStateCoroutine(session)
}
