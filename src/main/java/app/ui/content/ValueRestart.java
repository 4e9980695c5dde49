/*
 * Restart lambda shared by two one-argument settings composables. Kind chooses the function, the
 * single stored value is cast to that function's parameter type, and the original change flags are
 * sent again with the force bit set.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import app.rules.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a one-argument settings composable with the value of its first call: kind 12
 * FullScreenIntentWarning (a Context), any other kind BrandedText (a TextStyle).
 */
public final class ValueRestart implements Function2 {
    public final int kind;
    public final Object value;
    public final int changedFlags;

    /**
     * Argument order is flags, kind, value; a value of the wrong type for the kind throws
     * ClassCastException at restart.
     */
    public ValueRestart(int changedFlags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 12: {
                ((Integer) flagsObject).intValue();
                SettingsScreenKt.FullScreenIntentWarning((Context) this.value, (Composer) composerObject,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every kind except 12 lands here; for example, kind 0 re-runs BrandedText with the
            // stored TextStyle.
            default: {
                ((Integer) flagsObject).intValue();
                SettingsScreenKt.BrandedText((TextStyle) this.value, (Composer) composerObject,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
