/*
 * Converts between the stored notification row and the shared NotificationDto in both directions,
 * writing the action, image, keyword and change fields as JSON text columns and parsing them back
 * when reading. Both directions share one Json instance and four serializers. The constructor
 * calls are positional, so their argument order must match the entity and DTO declarations.
 * Reading is forgiving: a column that fails to parse yields null or an empty list, so one bad row
 * does not stop a notification from being shown.
 */
@file:JvmName("NotificationMapper")

package notification.db

import com.dorlatro.nexus.shared.model.ChannelDto
import com.dorlatro.nexus.shared.model.NotificationActionDto
import com.dorlatro.nexus.shared.model.NotificationChannelFilterDto
import com.dorlatro.nexus.shared.model.NotificationDto
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * ignoreUnknownKeys lets JSON that carries extra fields still decode instead of failing.
 */
private val json = Json { ignoreUnknownKeys = true }
private val actionList = ListSerializer(NotificationActionDto.serializer())
private val imageList = ListSerializer(NotificationImageDto.serializer())
private val keywords = ListSerializer(String.serializer())
/**
 * The change map keeps raw JsonElement values, so any shape of value round-trips without a typed
 * model.
 */
private val changes = MapSerializer(String.serializer(), JsonElement.serializer())

/**
 * Null text gives null without parsing. Malformed JSON is caught by runCatching and also gives
 * null; for example, an actionsJson of "oops" ends up as an empty action list through orEmpty in
 * toModel.
 */
private fun <T> decode(serializer: kotlinx.serialization.KSerializer<T>, text: String?): T? =
    text?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

/** The stored row as the screens show it: the JSON columns become the lists and objects again. */
fun NotificationEntity.toModel(): NotificationDto = NotificationDto(
    uuid, title, message, messageHtml, isHtml, isMonospace, priority, isSilent, isStarred, isPinned, isArchived,
    category, tag, userTag, url, sound,
    decode(actionList, actionsJson).orEmpty(), decode(imageList, imagesJson).orEmpty(),
    channelName?.let { ChannelDto(name = it, icon = channelIcon, iconUrl = channelIconUrl) },
    if (channelFilterId == null && channelFilterName == null) null else NotificationChannelFilterDto(
        channelFilterId, channelFilterName, channelFilterShowMatchDetails, decode(keywords, channelFilterKeywordsJson).orEmpty(),
    ),
    decode(changes, channelFilterChangesJson), channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt,
)

/** The row a notification from the server is stored as. */
fun NotificationDto.toEntity(): NotificationEntity = NotificationEntity(
    uuid, title, message, messageHtml, html, monospace, priority, isSilent, isStarred, isPinned, isArchived,
    category, tag, userTag, url, sound, json.encodeToString(actionList, actions), json.encodeToString(imageList, images),
    channel?.name, channel?.icon, channel?.iconUrl,
    channelFilter?.id, channelFilter?.name, channelFilter?.showMatchDetails ?: false,
    channelFilter?.let { json.encodeToString(keywords, it.keywords) },
    channelFilterChanges?.let { json.encodeToString(changes, it) },
    channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt,
)
