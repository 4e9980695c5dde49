/*
 * Re-runs FilterScreenKt.showSoundPicker with the sound list, the current sound URI and the
 * selection callback captured from its first call, using the Composer supplied on restart. The
 * incoming integer is unboxed and then ignored.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterScreenKt.showSoundPicker (kind 0).
 */
public final class FilterScreenLambda implements Function2 {
    public final int kind;
    public final List sounds;
    public final String currentUri;
    public final Function1 onSelect;
    public final int changed;

    public FilterScreenLambda(List sounds, String currentUri, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.sounds = sounds;
        this.currentUri = currentUri;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // This always calls showSoundPicker, whatever kind holds. The stored flags get their
        // lowest bit set before updateChangedFlags, so every restart passes the same value.
        FilterScreenKt.showSoundPicker(this.sounds, this.currentUri, this.onSelect, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
