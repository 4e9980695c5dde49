/*
 * Closes a Material 3 navigation drawer from a coroutine. The class is the block handed to a
 * launcher and delegates to the suspend function, which returns once the drawer has closed.
 */
package app.ui.content

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper that closes the given drawer.
 */
internal suspend fun closeDrawerCoroutine(drawerState: DrawerState) {
    drawerState.close()
}

/** The coroutine CoroutineLauncher 0 launches: runs [closeDrawerCoroutine]. */
class CloseDrawerCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeDrawerCoroutine(drawerState)
}
