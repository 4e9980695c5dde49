package app.time

import java.time.ZoneId

/** Zone ids from the account settings, with the app's default zone for a blank or unknown id. */
object TimeZones {
    /** The zone the settings start with ("Europe/Istanbul"). */
    @JvmField
    val DEFAULT_ZONE: ZoneId = ZoneId.of("Europe/Istanbul")

    /** The zone with this id; [DEFAULT_ZONE] when the id is null, blank or not a zone. */
    @JvmStatic
    fun fromId(id: String?): ZoneId =
        id?.takeIf { it.isNotBlank() }?.let { runCatching { ZoneId.of(it.trim()) }.getOrNull() } ?: DEFAULT_ZONE
}
