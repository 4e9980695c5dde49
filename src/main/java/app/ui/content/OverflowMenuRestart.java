/*
 * Re-composes the overflow menu with the arguments of its last call when Compose re-runs that
 * scope on its own.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes OverflowMenu with the captured arguments and the changed value
 * given to the constructor.
 */
public final class OverflowMenuRestart implements Function2 {
    /**
     * These fields hold the values from the call that created this object, so a re-run shows the
     * same guest state and callbacks until the menu is called with new ones.
     */
    public final boolean isGuest;
    public final Function0 onOpenTags;
    public final Function0 onOpenWebPanel;
    public final Function0 onOpenSettings;
    /**
     * Stays as given, so every re-run starts from these same flags and not from those of the
     * latest pass.
     */
    public final int changed;

    public OverflowMenuRestart(boolean isGuest, Function0 onOpenTags, Function0 onOpenWebPanel, Function0 onOpenSettings, int changed) {
        this.isGuest = isGuest;
        this.onOpenTags = onOpenTags;
        this.onOpenWebPanel = onOpenWebPanel;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The re-invocation passes the stored flags with bit 0
        // set (changed | 1), which keeps OverflowMenu's skip check from passing.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchComponents.OverflowMenu(isGuest, onOpenTags, onOpenWebPanel, onOpenSettings, composer, changed);
        return Unit.INSTANCE;
    }
}
