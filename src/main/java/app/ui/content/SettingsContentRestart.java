/*
 * Restart lambda the Compose runtime calls to re-run SettingsContent when its scope is
 * invalidated. It keeps the three callbacks, the localOnly flag and the view model from the first
 * call.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rules.DashboardViewModel;
import app.rules.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs SettingsScreenKt.SettingsContent with the arguments of its first call, the resolved
 * view model included.
 */
public final class SettingsContentRestart implements Function2 {
    public final Function1 onOpenWebPanel;
    public final Function0 onStorageClick;
    public final Function0 onAdvancedClick;
    public final boolean localOnly;
    public final DashboardViewModel viewModel;
    /**
     * Change flags from the first call, used again on every restart.
     */
    public final int changedFlags;

    public SettingsContentRestart(Function1 onOpenWebPanel, Function0 onStorageClick, Function0 onAdvancedClick,
            boolean localOnly, DashboardViewModel viewModel, int changedFlags) {
        this.onOpenWebPanel = onOpenWebPanel;
        this.onStorageClick = onStorageClick;
        this.onAdvancedClick = onAdvancedClick;
        this.localOnly = localOnly;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ((Integer) flagsObject).intValue();
        // Setting the low bit forces SettingsContent to run rather than skip, and
        // updateChangedFlags turns the stored flags into the form a restart passes.
        SettingsScreenKt.SettingsContent(this.onOpenWebPanel, this.onStorageClick, this.onAdvancedClick, this.localOnly,
                this.viewModel, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
