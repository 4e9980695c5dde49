package schedule

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorlatro.nexus.shared.network.NexusApiService

/** The web panel's view model, built by the view-model graph for the "web_panel?target={target}" route. */
class ScheduleViewModel(
    private val context: Context,
    private val api: NexusApiService,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
