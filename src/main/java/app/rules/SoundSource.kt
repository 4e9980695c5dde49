package app.rules

/** What the notification channel does about sound, as the settings screen reports it. */
sealed interface SoundSource

/** The channel plays the system default sound (or does not exist yet). */
object SoundSourceDefault : SoundSource

/** The channel has been silenced. */
object SoundSourceNone : SoundSource

/** The channel plays the sound called [name]. */
class SoundSourceCustom(@JvmField val name: String) : SoundSource
