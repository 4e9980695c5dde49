package schedule

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorlatro.nexus.shared.network.NexusApiService

/** The web panel's view model: the panel path the "web_panel?target={target}" route was opened with. */
class ScheduleViewModel(
    private val context: Context,
    private val api: NexusApiService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The "target" route argument, "/dashboard" when absent. */
    val target: String = savedStateHandle.get<String>("target") ?: "/dashboard"
}
