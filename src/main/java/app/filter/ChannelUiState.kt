/*
 * Models the screen states that ChannelViewModel publishes: a loading singleton, an error with a
 * possibly null message, and the three loaded lists. Consumers branch on the concrete type.
 */
package app.filter

import com.dorlatro.nexus.shared.model.ChannelDto
import com.dorlatro.nexus.shared.model.ChannelFilterDto
import com.dorlatro.nexus.shared.model.SoundDto

/** What the message-filters screen shows: loading, an error with retry, or the loaded lists. */
interface ChannelUiState

object ChannelLoadingState : ChannelUiState

/**
 * The message is null when the caught exception carried none.
 */
class ChannelErrorState(@JvmField val message: String?) : ChannelUiState

/** The server's filters, the channels they may route to and the sounds they may set. */
class LoadedChannelState(
    @JvmField val filters: List<ChannelFilterDto>,
    @JvmField val channels: List<ChannelDto>,
    @JvmField val sounds: List<SoundDto>,
) : ChannelUiState
