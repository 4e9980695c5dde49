/*
 * Wire types for the server API, encoded and decoded with kotlinx.serialization. A property with a
 * default may be missing from the JSON and then takes that default. A property without one, such
 * as ChannelDto.name or NotificationActionDto.label, must be present or decoding fails. SerialName
 * maps the server's snake_case keys, for example "icon_url" to iconUrl. ChannelFilterDto is what
 * the server returns, while ChannelFilterRequest has no defaults, so every field must be supplied
 * when building it. showMatchDetails defaults to true on a filter but to false on the
 * matched-filter record of a notification.
 */
package com.dorlatro.nexus.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A link button of a notification: [label] opens [url]. */
@Serializable
data class NotificationActionDto(val id: String? = null, val label: String, val url: String? = null)

/** An attachment of a notification. */
@Serializable
data class NotificationImageDto(val url: String, val type: String? = null, val name: String? = null)

/** The channel a notification came in on; [icon] is a short text or emoji, [iconUrl] an image. */
@Serializable
data class ChannelDto(
    val id: Long? = null,
    val name: String,
    val icon: String? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
)

/** The server filter that matched a notification, with the keywords it matched on. */
@Serializable
data class NotificationChannelFilterDto(
    val id: Long? = null,
    val name: String? = null,
    @SerialName("show_match_details") val showMatchDetails: Boolean = false,
    @SerialName("keywords") val keywords: List<String> = emptyList(),
)

/**
 * A server sound. Only id is required, and a missing name decodes as null.
 */
@Serializable
data class SoundDto(val id: String, val name: String? = null)

/** The signed-in account; [userKey] is the key shown and copied in the account section. */
@Serializable
data class UserAccountDto(
    val id: String? = null,
    val name: String? = null,
    @SerialName("user_key") val userKey: String? = null,
    @SerialName("is_guest") val isGuest: Boolean = false,
)

/**
 * Carries the uuids of the notifications to delete together; an empty list is encoded as an empty
 * array.
 */
@Serializable
data class BulkDeleteRequest(val uuids: List<String>)

/**
 * An error body from device login: an optional message, and a list of errors that is empty when
 * the key is missing.
 */
@Serializable
data class DeviceLoginErrorResponse(val message: String? = null, val errors: List<String> = emptyList())

/**
 * Body of the reminder request. until is nullable but has no default, so a value or null must be
 * passed when building it.
 */
@Serializable
data class RemindRequest(val until: String?)

/**
 * Body of the tag request. tag is nullable and has no default.
 */
@Serializable
data class SetTagRequest(val tag: String?)

/** The message filters with the channels they may route to. */
@Serializable
data class ChannelFilterListResponse(
    val data: List<ChannelFilterDto> = emptyList(),
    val channels: List<ChannelDto> = emptyList(),
)

/**
 * A server-side message filter: messages matching [patterns] (any or all, by [matchMode]) get the
 * channel, priority, sound, star/pin modes ("keep", "set", "unset"), tag and note it sets.
 */
@Serializable
data class ChannelFilterDto(
    val id: Long,
    val name: String? = null,
    val patterns: List<String> = emptyList(),
    @SerialName("match_mode") val matchMode: String = "any",
    @SerialName("channel_id") val channelId: Long? = null,
    val priority: Int = 0,
    val sound: String? = null,
    @SerialName("mark_starred") val markStarred: Boolean = false,
    @SerialName("star_mode") val starMode: String = "keep",
    @SerialName("mark_pinned") val markPinned: Boolean = false,
    @SerialName("pin_mode") val pinMode: String = "keep",
    @SerialName("disable_push") val disablePush: Boolean = false,
    @SerialName("set_tag") val setTag: String? = null,
    @SerialName("append_note") val appendNote: String? = null,
    val archive: Boolean = false,
    @SerialName("show_match_details") val showMatchDetails: Boolean = true,
    val silent: Boolean = false,
    val position: Int = 0,
    @SerialName("is_enabled") val isEnabled: Boolean = true,
)

/** The body that creates or updates a [ChannelFilterDto]. */
@Serializable
data class ChannelFilterRequest(
    @SerialName("channel_id") val channelId: Long?,
    val name: String?,
    val patterns: List<String>,
    @SerialName("match_mode") val matchMode: String,
    val priority: Int,
    val sound: String?,
    @SerialName("mark_starred") val markStarred: Boolean,
    @SerialName("star_mode") val starMode: String,
    @SerialName("mark_pinned") val markPinned: Boolean,
    @SerialName("pin_mode") val pinMode: String,
    @SerialName("disable_push") val disablePush: Boolean,
    @SerialName("set_tag") val setTag: String?,
    @SerialName("append_note") val appendNote: String?,
    val archive: Boolean,
    @SerialName("show_match_details") val showMatchDetails: Boolean,
    val silent: Boolean,
    val position: Int,
    @SerialName("is_enabled") val isEnabled: Boolean,
)
