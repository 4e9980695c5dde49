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
public final class FilterToggleContent implements Function2 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function0 onClear;
    public final Function0 onSave;
    public final int changed;

    public FilterToggleContent(boolean checked, Function0 onCheckedChange, Function0 onClear, Function0 onSave, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClear = onClear;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The re-invocation passes the stored flags with bit 0
        // set (changed | 1), which keeps OverflowMenu's skip check from passing.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchComponents.OverflowMenu(checked, onCheckedChange, onClear, onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
