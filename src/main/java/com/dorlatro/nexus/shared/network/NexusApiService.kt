/*
 * Retrofit declaration of the server's REST endpoints. Every function suspends, and its path is
 * resolved against the configured base URL. A non-success response surfaces as a thrown exception,
 * not as a return value. Notification lists decode their elements through
 * NotificationDtoSerializer, which looks up the NotificationDto serializer at run time.
 */
package com.dorlatro.nexus.shared.network

import com.dorlatro.nexus.shared.model.ChannelFilterDto
import com.dorlatro.nexus.shared.model.ChannelFilterListResponse
import com.dorlatro.nexus.shared.model.ChannelFilterRequest
import com.dorlatro.nexus.shared.model.NotificationDto
import com.dorlatro.nexus.shared.model.RemindRequest
import com.dorlatro.nexus.shared.model.SetTagRequest
import com.dorlatro.nexus.shared.model.SoundListResponse
import com.dorlatro.nexus.shared.model.StarToggleResponse
import com.dorlatro.nexus.shared.model.TagCountListResponse
import com.dorlatro.nexus.shared.model.TagListResponse
import com.dorlatro.nexus.shared.model.UserAccountDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server. Every call carries the stored token (AuthInterceptor). */
interface NexusApiService {
    /** One page of notifications; [archived] = 1 lists the archive. */
    @GET("api/notifications")
    suspend fun listNotifications(@Query("cursor") cursor: String?, @Query("archived") archived: Int?): NotificationListResponse

    /**
     * POST flips the star state, and the response body reports the result.
     */
    @POST("api/notifications/{uuid}/star")
    suspend fun toggleStar(@Path("uuid") uuid: String): StarToggleResponse

    /**
     * Same as the star toggle, with the new pin state in PinToggleResponse.isPinned.
     */
    @POST("api/notifications/{uuid}/pin")
    suspend fun togglePin(@Path("uuid") uuid: String): PinToggleResponse

    /**
     * Archive and unarchive share one path: POST moves the notification into the archive and
     * DELETE takes it out.
     */
    @POST("api/notifications/{uuid}/archive")
    suspend fun archiveNotification(@Path("uuid") uuid: String)

    @DELETE("api/notifications/{uuid}/archive")
    suspend fun unarchiveNotification(@Path("uuid") uuid: String)

    /**
     * The response carries acknowledged_at, which may be null.
     */
    @POST("api/notifications/{uuid}/acknowledge")
    suspend fun acknowledgeNotification(@Path("uuid") uuid: String): AcknowledgeResponse

    @DELETE("api/notifications/{uuid}")
    suspend fun deleteNotification(@Path("uuid") uuid: String)

    /**
     * PUT sets the reminder from the body's until value, and DELETE on the same path clears it.
     */
    @PUT("api/notifications/{uuid}/reminder")
    suspend fun setReminder(@Path("uuid") uuid: String, @Body request: RemindRequest)

    @DELETE("api/notifications/{uuid}/reminder")
    suspend fun cancelReminder(@Path("uuid") uuid: String)

    @PUT("api/notifications/{uuid}/tag")
    suspend fun setTag(@Path("uuid") uuid: String, @Body request: SetTagRequest)

    @GET("api/tags")
    suspend fun listTags(): TagListResponse

    /** Every user tag with the number of notifications carrying it. */
    @GET("api/tags/counts")
    suspend fun listTagCounts(): TagCountListResponse

    /** Removes the tag from every notification. */
    @DELETE("api/tags/{tag}")
    suspend fun deleteTag(@Path("tag") tag: String)

    @GET("api/sounds")
    suspend fun listSounds(): SoundListResponse

    @GET("api/filters")
    suspend fun listChannelFilters(): ChannelFilterListResponse

    /**
     * Create and update send the same ChannelFilterRequest and get the stored filter back; update
     * addresses the filter by its numeric id.
     */
    @POST("api/filters")
    suspend fun createChannelFilter(@Body request: ChannelFilterRequest): ChannelFilterDto

    @PUT("api/filters/{id}")
    suspend fun updateChannelFilter(@Path("id") id: Long, @Body request: ChannelFilterRequest): ChannelFilterDto

    @DELETE("api/filters/{id}")
    suspend fun deleteChannelFilter(@Path("id") id: Long)

    @GET("api/me")
    suspend fun getCurrentUser(): UserAccountDto

    @POST("api/notifications/{uuid}/delivered")
    suspend fun markDelivered(@Path("uuid") uuid: String)

    /**
     * Sends the device's push token; platform defaults to "android" in the body.
     */
    @POST("api/devices")
    suspend fun registerDevice(@Body request: DeviceRegistrationRequest)
}

/**
 * Delegates every serializer member to the one looked up for NotificationDto, so the list's
 * element type can name an object serializer. The lookup returns KSerializer<Any>, hence the
 * unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
object NotificationDtoSerializer : KSerializer<NotificationDto> by (serializer(NotificationDto::class.java) as KSerializer<NotificationDto>)

/**
 * A page of notifications; a missing list decodes as empty and a missing meta as null.
 */
@Serializable
data class NotificationListResponse(
    val notifications: List<@Serializable(with = NotificationDtoSerializer::class) NotificationDto> = emptyList(),
    val meta: PageMeta? = null,
)

/**
 * nextCursor is what listNotifications takes as its cursor for the next page, and it decodes as
 * null when absent.
 */
@Serializable
data class PageMeta(@SerialName("next_cursor") val nextCursor: String? = null)

@Serializable
data class PinToggleResponse(@SerialName("is_pinned") val isPinned: Boolean)

@Serializable
data class AcknowledgeResponse(@SerialName("acknowledged_at") val acknowledgedAt: String?)

@Serializable
data class DeviceRegistrationRequest(val token: String, val platform: String = "android")
