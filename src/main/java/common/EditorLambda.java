/*
 * Restart lambda for the filter editor composable. It captures showFilterEditor's arguments
 * together with the changed flags of the first call. When recomposition restarts that group, it
 * calls showFilterEditor again with the same arguments and the Composer it is given.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filter.FilterScreenKt;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterScreenKt.showFilterEditor (kind 1).
 */
public final class EditorLambda implements Function2 {
    public final int kind;
    public final ChannelFilterDto existing;
    public final List channels;
    public final List sounds;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final int changed;

    public EditorLambda(ChannelFilterDto existing, List channels, List sounds, Function0 onDismiss, Function1 onSave, int changed, int kind) {
        this.kind = kind;
        this.existing = existing;
        this.channels = channels;
        this.sounds = sounds;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set and then pass through updateChangedFlags
        // before showFilterEditor receives them.
        FilterScreenKt.showFilterEditor(this.existing, this.channels, this.sounds, this.onDismiss, this.onSave, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
