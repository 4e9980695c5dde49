/*
 * Hands a received push message to MessageStore.save with the service's application context,
 * reading two values from the data map and passing the vibration pattern as its rule name.
 */
package app.notification

import app.settings.VibrationPattern
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService

/** Persiste a mensagem recebida via push. */
internal suspend fun NexusFirebaseMessagingService.saveMessage(
    messageId: String,
    title: String,
    body: String,
    imageUrl: String,
    data: Map<String, Any>,
    useCustomSound: Boolean,
    isHighImportance: Boolean,
    category: String,
    sender: String?,
    pattern: VibrationPattern,
    isCritical: Boolean,
) {
    // A missing created_at key passes null; filter_applied counts as true only when its value
    // equals the string "1".
    MessageStore.save(
        applicationContext,
        messageId,
        title,
        body,
        imageUrl,
        data["created_at"] as String?,
        useCustomSound,
        isHighImportance,
        category,
        data["filter_applied"] == "1",
        sender,
        pattern.ruleName,
        isCritical,
    )
}
