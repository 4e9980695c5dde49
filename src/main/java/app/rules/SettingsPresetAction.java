/*
 * Turns three fixed settings choices into click handlers that take no arguments. invoke picks the
 * job by classId and launches it on the view model's viewModelScope. The job therefore runs for as
 * long as the view model lives, not the composable that triggered it.
 */
package app.rules;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a fixed settings update that takes no value from the caller: 0 sets the link open mode to
 * "internal", 1 sets it to "external", and any other classId runs SetFontScale with 1.0F.
 * invoke returns before the update finishes.
 */
public final class SettingsPresetAction implements Function0 {
    // Selects which update is launched on the view model.
    public final int classId;
    public final DashboardViewModel viewModel;

    public SettingsPresetAction(DashboardViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any classId besides 0 and 1, for example 2, falls through to the font-scale reset, so a
        // new preset needs its own case before default.
        switch (this.classId) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLinkOpenMode(this.viewModel, "internal", null));
                break;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLinkOpenMode(this.viewModel, "external", null));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFontScale(this.viewModel, 1.0F, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
