package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A notification-action rule: notifications matching [type]/[value] (or [filterId] for a filter)
 * get the archive ([archive]), snooze ([snooze], for [snoozeMinutes] minutes when
 * set) and delete ([delete]) buttons it sets.
 */
@Serializable
data class FilterRule(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val type: String = "priority",
    @JvmField val value: String = "emergency",
    @JvmField @SerialName("filter_id") val filterId: Long? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField @SerialName("archive") val archive: Boolean = true,
    @JvmField @SerialName("snooze") val snooze: Boolean = true,
    @JvmField @SerialName("snooze_minutes") val snoozeMinutes: Int? = null,
    @JvmField @SerialName("delete") val delete: Boolean = false,
    @JvmField val acknowledge: Boolean = true,
)

/** A vibration waveform with the name of the rule it came from. */
class VibrationPattern(@JvmField val pattern: LongArray, @JvmField val ruleName: String?)
