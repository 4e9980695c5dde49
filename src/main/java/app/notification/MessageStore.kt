/*
 * Writes one push message into the local notifications table through the DAO taken from the
 * application's Hilt component. It returns early for a blank id or for an id whose row already
 * exists.
 */
package app.notification

import android.content.Context
import app.ui.content.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Instant
import kotlinx.coroutines.flow.first
import notification.db.NotificationEntity

/** Keeps a message received by push in the notifications table unless it is stored already. */
object MessageStore {
    suspend fun save(
        context: Context, messageId: String, title: String, body: String, imageUrl: String, createdAt: String?,
        useCustomSound: Boolean, isHighImportance: Boolean, category: String, filterApplied: Boolean,
        sender: String?, patternId: String?, isCritical: Boolean,
    ) {
        if (messageId.isBlank()) return
        val dao = ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).provideDao()
        // Waits for the first value the observe flow emits for this id; a non-null value means the
        // row is stored, so nothing is written.
        if (dao.observe(messageId).first() != null) return
        dao.save(
            NotificationEntity(
                uuid = messageId, title = title, message = body, category = category.ifBlank { null },
                imagesJson = if (imageUrl.isBlank()) "[]" else """[{"url":${kotlinx.serialization.json.JsonPrimitive(imageUrl)}}]""",
                filterApplied = filterApplied, channelName = sender, createdAt = createdAt ?: Instant.now().toString(),
            )
        )
    }
}
