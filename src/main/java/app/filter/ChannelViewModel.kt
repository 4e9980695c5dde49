/*
 * Keeps the message-filters screen's state in a MutableStateFlow that the UI observes, and reloads
 * that state after changes. All network work goes through the api. Failures are logged with Timber
 * and become an error state in load, a silent stop in save, and a reload in delete.
 * CancellationException is always rethrown, so cancelling viewModelScope still stops the work.
 * delete suspends in the caller's coroutine, while load and save launch their own.
 */
package app.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlatro.nexus.shared.model.ChannelFilterDto
import com.dorlatro.nexus.shared.model.ChannelFilterRequest
import com.dorlatro.nexus.shared.network.NexusApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The message-filters screen's view model: loads the server's filters, channels and sounds, and
 * creates, updates and deletes filters.
 */
class ChannelViewModel(private val context: Context, private val api: NexusApiService) : ViewModel() {
    /**
     * Holds exactly one state at a time. load replaces it wholesale, so a loaded list and an error
     * never show together.
     */
    @JvmField
    val uiState: MutableStateFlow<ChannelUiState> = MutableStateFlow(ChannelLoadingState)

    /** True while a pull-to-refresh reload runs over an already loaded list. */
    @JvmField
    val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // Loading starts at construction, so collectors first see ChannelLoadingState until the
        // launched request finishes.
        load()
    }

    /** Reloads everything; a loaded list stays visible (refreshing), otherwise the spinner shows. */
    fun load() {
        viewModelScope.launch {
            if (uiState.value is LoadedChannelState) {
                refreshing.value = true
            } else {
                uiState.value = ChannelLoadingState
            }
            // The two requests run one after the other. If either throws, the whole state becomes
            // an error, so a failed sound request also hides filters that were fetched
            // successfully.
            uiState.value = try {
                val list = api.listChannelFilters()
                val sounds = api.listSounds().data
                LoadedChannelState(list.data, list.channels, sounds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Loading message filters failed")
                ChannelErrorState(e.message)
            }
            // This is reached after both success and a caught error, so the refresh indicator
            // clears in either case.
            refreshing.value = false
        }
    }

    /** Creates the filter when [existing] is null, else updates it; [onDone] runs after the server accepted it. */
    fun save(existing: ChannelFilterDto?, request: ChannelFilterRequest, onDone: () -> Unit) {
        viewModelScope.launch {
            try {
                if (existing == null) {
                    api.createChannelFilter(request)
                } else {
                    api.updateChannelFilter(existing.id, request)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Saving message filter failed")
                // Returning here skips both onDone and the reload, so a failed save leaves the
                // list as it was and the caller is never told it finished.
                return@launch
            }
            // onDone runs before load starts its own coroutine, so it does not wait for the
            // refreshed list.
            onDone()
            load()
        }
    }

    /** Deletes [filter] on the server; on failure the list is reloaded so the filter shows again. */
    suspend fun delete(filter: ChannelFilterDto) {
        try {
            // A successful delete does not reload here, so the list changes only through whatever
            // the caller does next.
            api.deleteChannelFilter(filter.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Deleting message filter failed")
            // load launches in viewModelScope, so delete returns before the reload has finished.
            load()
        }
    }
}
