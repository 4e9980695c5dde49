/*
 * Keeps the label, selection state, click callback and changed flags of one RadioOption call, so
 * the option can be drawn again with the same values. invoke passes the saved values back to
 * SettingsScreenKt.RadioOption with the composer it is given.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rules.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs SettingsScreenKt.RadioOption with the arguments of its first call. The incoming flags
 * are ignored; the saved changed flags with bit 0 set go through updateChangedFlags instead.
 */
public final class OptionRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The flags of the first call. invoke ORs in bit 0 before using them, so a saved 6 goes out as
     * 7 before updateChangedFlags.
     */
    public final int changedFlags;

    public OptionRestart(String label, boolean selected, Function0 onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ((Integer) flagsObject).intValue();
        SettingsScreenKt.RadioOption(this.label, this.selected, this.onClick, (Composer) composerObject,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
