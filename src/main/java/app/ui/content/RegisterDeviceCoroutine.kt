/*
 * Registers the device through the activity's deviceRegistrar; RegisterDeviceCoroutine wraps that
 * call as a suspend function of a scope, which it ignores, and any failure from register
 * propagates to whoever launched it.
 */
package app.ui.content

import com.dorlatro.nexus.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerDeviceCoroutine(activity: MainActivity) {
    activity.deviceRegistrar.register()
}

/** The coroutine MainActivity launches in its lifecycle scope: runs [registerDeviceCoroutine]. */
class RegisterDeviceCoroutine(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerDeviceCoroutine(activity)
}
