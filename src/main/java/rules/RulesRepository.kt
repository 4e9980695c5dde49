package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ChannelManager
import com.dorlatro.nexus.shared.network.NexusApiService
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import notification.db.ChannelCountRow
import notification.db.NotificationDao

/**
 * The drawer's and the top bar's view model: the channels with their counts, the channel picked in the
 * drawer, the archive flag, the open-search event and the mute ("do not disturb") deadline.
 */
class RulesRepository(
    private val api: NexusApiService,
    private val dao: NotificationDao,
    private val channelManager: ChannelManager,
    private val ruleEngine: RuleEngine,
) : ViewModel() {
    /** The channel picked in the drawer; null lists every channel. */
    @JvmField
    val queryFlow: StateFlow<String?> = ruleEngine.channel

    /** The channels of the stored notifications with their counts. */
    @JvmField
    val resultsFlow: StateFlow<List<ChannelCountRow>> =
        dao.observeChannelCounts().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** True while the list shows the archive. */
    @JvmField
    val statusFlow: StateFlow<Boolean> = ruleEngine.updates

    private val mutedUntil = MutableStateFlow<Instant?>(null)

    /** The end of the mute, null when notifications are not muted. */
    @JvmField
    val instantFlow: StateFlow<Instant?> = mutedUntil

    /** The account's time zone id, in which the mute's end is shown. */
    @JvmField
    val zoneFlow: StateFlow<String> =
        channelManager.settingsFlow.map { it.accountTimezone }.stateIn(viewModelScope, SharingStarted.Eagerly, "Europe/Istanbul")

    @JvmField
    val selection = Selection(ChannelSelection(ruleEngine.channel))

    /** Asks the notification list to open its search bar. */
    fun requestSearch() {
        ruleEngine.state.tryEmit(Unit)
    }

    fun setShowAll(show: Boolean) {
        ruleEngine.updates.value = show
    }

    /** Mutes notifications for [minutes]: from now, or added to the end of a mute that still runs. */
    suspend fun mute(minutes: Int) {
        val now = Instant.now()
        mutedUntil.value = (mutedUntil.value?.takeIf { it.isAfter(now) } ?: now).plusSeconds(minutes * 60L)
    }

    /** Ends the mute. */
    suspend fun refresh() {
        mutedUntil.value = null
    }

    class Selection(@JvmField val state: ChannelSelection)

    class ChannelSelection(private val channel: MutableStateFlow<String?>) {
        fun select(name: String?) {
            channel.value = name
        }
    }
}
