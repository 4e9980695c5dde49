package notification.db

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/** The notifications table as the app reads and writes it; NotificationDao_Impl runs the SQL. */
interface NotificationDao {
    suspend fun save(entity: NotificationEntity)

    suspend fun upsertNotifications(entities: List<NotificationEntity>)

    /** Deletes every row whose isArchived flag equals [archived]. */
    suspend fun deleteArchivedExcept(archived: Boolean)

    /** Deletes the rows whose isArchived flag equals [archived] and whose uuid is not in [uuids]. */
    suspend fun deleteArchivedNotListed(archived: Boolean, uuids: List<String>)

    suspend fun setStarred(uuid: String, starred: Boolean)

    suspend fun setPinned(uuid: String, pinned: Boolean)

    suspend fun setArchived(uuid: String, archived: Boolean)

    suspend fun setTag(uuid: String, tag: String?)

    suspend fun setReminder(uuid: String, remindAt: String?)

    suspend fun markAcknowledged(uuid: String, acknowledgedAt: String?)

    suspend fun deleteLocal(uuid: String)

    fun observe(uuid: String): Flow<NotificationEntity?>

    fun observeActive(): Flow<List<NotificationEntity>>

    fun observeArchived(): Flow<List<NotificationEntity>>

    fun observeChannelCounts(): Flow<List<ChannelCountRow>>

    suspend fun channelNames(): List<String>

    /** Stores a pushed message: [title] and [body] as shown, the other columns from the push [data]. */
    suspend fun saveReceived(uuid: String, title: String, body: String, data: Map<String, String>) {
        fun text(key: String) = data[key]?.takeIf { it.isNotBlank() && it != "null" }
        save(
            NotificationEntity(
                uuid = uuid,
                title = title,
                message = body,
                messageHtml = text("message_html"),
                isHtml = data["html"] == "1",
                isMonospace = data["monospace"] == "1",
                priority = text("effective_priority") ?: text("priority") ?: "normal",
                isSilent = data["play_sound"] == "0" && data["play_vibration"] == "0",
                category = text("category"),
                tag = text("tag"),
                userTag = text("user_tag"),
                url = text("url"),
                sound = text("sound_url") ?: text("sound"),
                actionsJson = data["actions"] ?: "[]",
                imagesJson = text("image_url")?.let { Json.encodeToString(listOf(mapOf("url" to it, "type" to "image"))) } ?: "[]",
                channelName = text("channel_name"),
                channelIcon = text("channel_icon"),
                channelIconUrl = text("channel_icon_url"),
                channelFilterId = text("filter_id")?.toLongOrNull(),
                channelFilterName = text("filter_label") ?: text("filter_name"),
                channelFilterShowMatchDetails = data["filter_show_match_details"] == "1",
                channelFilterKeywordsJson = text("filter_keywords"),
                channelFilterNote = text("filter_note"),
                filterApplied = data["filter_applied"] == "1",
                remindedAt = text("reminded_at"),
                createdAt = text("created_at") ?: Instant.now().toString(),
            )
        )
    }
}
