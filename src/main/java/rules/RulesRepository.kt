/*
 * Exposes the list filters kept in the shared QuickFilters as read-only StateFlows and writes them
 * back through setShowArchived, requestSearch and Selection, so every holder of the same
 * QuickFilters sees each change. Channel counts come from a Room query and the account zone from
 * settings, each turned into a StateFlow in the view model scope. The mute deadline lives only in
 * this object, in a private flow that mute and unmute replace.
 */
package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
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
    private val settingsStore: SettingsStore,
    private val quickFilters: QuickFilters,
) : ViewModel() {
    /** The channel picked in the drawer; null lists every channel. */
    @JvmField
    val selectedChannelFlow: StateFlow<String?> = quickFilters.channel

    /** The channels of the stored notifications with their counts. */
    @JvmField
    val channelCountsFlow: StateFlow<List<ChannelCountRow>> =
        dao.observeChannelCounts().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** True while the list shows the archive. */
    @JvmField
    val showArchivedFlow: StateFlow<Boolean> = quickFilters.showArchived

    private val mutedUntil = MutableStateFlow<Instant?>(null)

    /** The end of the mute, null when notifications are not muted. */
    @JvmField
    val mutedUntilFlow: StateFlow<Instant?> = mutedUntil

    /** The account's time zone id, in which the mute's end is shown. */
    @JvmField
    val zoneFlow: StateFlow<String> =
        settingsStore.settingsFlow.map { it.accountTimezone }.stateIn(viewModelScope, SharingStarted.Eagerly, "Europe/Istanbul")

    /**
     * Writes through to quickFilters.channel, the same flow selectedChannelFlow exposes, so
     * select(name) shows there at once and select(null) goes back to every channel.
     */
    @JvmField
    val selection = Selection(ChannelSelection(quickFilters.channel))

    /** Asks the notification list to open its search bar. */
    fun requestSearch() {
        // tryEmit never suspends and its result is ignored, so a request the flow cannot take at
        // once is dropped.
        quickFilters.searchRequests.tryEmit(Unit)
    }

    fun setShowArchived(show: Boolean) {
        quickFilters.showArchived.value = show
    }

    /** Mutes notifications for [minutes]: from now, or added to the end of a mute that still runs. */
    suspend fun mute(minutes: Int) {
        val now = Instant.now()
        // A running mute is extended, an ended or absent one starts from now: with a mute until
        // 10:30, mute(15) at 10:00 gives 10:45, while at 10:40 it gives 10:55. The 60L keeps the
        // product in Long.
        mutedUntil.value = (mutedUntil.value?.takeIf { it.isAfter(now) } ?: now).plusSeconds(minutes * 60L)
    }

    /** Ends the mute. */
    suspend fun unmute() {
        mutedUntil.value = null
    }

    class Selection(@JvmField val state: ChannelSelection)

    class ChannelSelection(private val channel: MutableStateFlow<String?>) {
        fun select(name: String?) {
            channel.value = name
        }
    }
}
