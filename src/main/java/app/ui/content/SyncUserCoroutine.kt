package app.ui.content

import androidx.compose.runtime.MutableState
import com.dorlatro.nexus.MainActivity

internal suspend fun syncUserCoroutine(activity: MainActivity, userState: MutableState<Boolean?>) {
    // Without a stored token no request is made and nothing changes.
    if (!activity.tokenStore.hasToken()) return
    // A failed request is swallowed, leaving prefs and userState untouched.
    runCatching { activity.api.getCurrentUser() }.onSuccess { user ->
        activity.tokenStore.prefs.edit().putBoolean("is_guest", user.isGuest).apply()
        userState.value = user.isGuest
    }
}
