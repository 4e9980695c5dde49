package app.rules;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Applies one chosen string to a setting on the view model's scope: classId 0 SetMode (vibration
 * mode), 1 SetLanguage, 2 SetTheme, any other SetThemeMode. invoke returns at once, while the update runs later
 * in a coroutine that is cancelled along with the view model scope.
 */
public final class SettingsSelectionAction implements Function0 {
    // Selects which setting the chosen value is applied to.
    public final int classId;
    public final DashboardViewModel viewModel;
    public final String value;

    public SettingsSelectionAction(DashboardViewModel viewModel, String value, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // A null value throws NullPointerException here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str, "mode");
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMode(dashboardViewModel, str, null));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "language");
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLanguage(dashboardViewModel, str, null));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "theme");
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTheme(dashboardViewModel, str, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "mode");
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThemeMode(dashboardViewModel, str, null));
                return Unit.INSTANCE;
        }
    }
}
