/*
 * Forwards a device token to the messaging service's device registrar and suspends until
 * registration returns.
 */
package app.notification

import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService

suspend fun registerDeviceToken(service: NexusFirebaseMessagingService, token: String) {
    service.deviceRegistrar.register(token)
}
