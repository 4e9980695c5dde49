package app.ui.content

import com.dorlatro.nexus.MainActivity

/**
 * Suspends until the activity's registrar finishes register().
 */
internal suspend fun registerDeviceCoroutine(activity: MainActivity) {
    activity.deviceRegistrar.register()
}
