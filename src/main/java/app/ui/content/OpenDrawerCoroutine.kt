/*
 * Opens a navigation drawer from a launched coroutine, suspending until the open animation
 * finishes or the launching scope is cancelled.
 */
package app.ui.content

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Must be called from a coroutine because open() suspends; callers reach it through
 * OpenDrawerCoroutine.
 */
internal suspend fun openDrawerCoroutine(drawerState: DrawerState) {
    // Animates the drawer to DrawerValue.Open.
    drawerState.open()
}

/** The coroutine CoroutineLauncher 1 launches: runs [openDrawerCoroutine]. */
class OpenDrawerCoroutine(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openDrawerCoroutine(drawerState)
}
