/*
 * Restart lambda the Compose runtime calls to re-run NotificationsScreen when its scope is
 * invalidated. It passes the same callbacks, target id and view model as the first call.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notifications.NotificationScreenKt;
import app.notifications.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NotificationScreenKt.NotificationsScreen: replays it with the captured
 * arguments, the view model the pass resolved included.
 */
public final class ScreenRestart implements Function2 {
    public final Function1 onItemClick;
    public final String targetId;
    public final Function0 onTargetHandled;
    public final Function1 onChannelClick;
    public final NotificationsViewModel viewModel;
    /**
     * Change flags of the original call, reused on each restart.
     */
    public final int changed;

    public ScreenRestart(Function1 onItemClick, String targetId, Function0 onTargetHandled, Function1 onChannelClick,
            NotificationsViewModel viewModel, int changed) {
        this.onItemClick = onItemClick;
        this.targetId = targetId;
        this.onTargetHandled = onTargetHandled;
        this.onChannelClick = onChannelClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit forces the call to run its body instead of skipping;
        // updateChangedFlags adapts the stored flags for a restart before they are passed on.
        NotificationScreenKt.NotificationsScreen(this.onItemClick, this.targetId, this.onTargetHandled, this.onChannelClick, this.viewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
