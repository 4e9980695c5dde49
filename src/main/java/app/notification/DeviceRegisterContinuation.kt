package app.notification

import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService

/** Registra o token do dispositivo em operação suspensa. */
internal suspend fun NexusFirebaseMessagingService.registerDevice(token: String) {
    // The token passes through unchanged; any exception from register reaches the caller.
    deviceRegistrar.register(token)
}
