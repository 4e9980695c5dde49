/*
 * Refreshes the guest flag for a logged-in user. It stores the flag in the token store's
 * preferences and publishes it in userState. When no one is logged in or the fetch fails, both
 * stay unchanged, so the state keeps its earlier value, possibly null.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import com.dorlatro.nexus.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncUserCoroutine(activity: MainActivity, userState: MutableState<Boolean?>) {
    if (!activity.tokenStore.isLoggedIn()) return
    // Any failure of getCurrentUser is swallowed, and onSuccess then skips both writes.
    runCatching { activity.apiService.getCurrentUser() }.onSuccess { user ->
        activity.tokenStore.prefs.edit().putBoolean("is_guest", user.isGuest).apply()
        userState.value = user.isGuest
    }
}

/** The effect the root composition starts: runs [syncUserCoroutine] for the guest state. */
class SyncUserCoroutine(
    private val activity: MainActivity,
    private val userState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncUserCoroutine(activity, userState)
}
