package app.ui.content;

import base.Unit;
import functions.BiCallback;
import functions.Callback;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart callback that re-invokes FilterSwitch with the captured arguments. The changed value
 * given to the constructor is not stored.
 */
public final class FilterToggleContent implements BiCallback {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final Callback onClear;
    public final Callback onSave;

    public FilterToggleContent(boolean checked, Callback onCheckedChange, Callback onClear, Callback onSave, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClear = onClear;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The re-invocation always passes flags built from 1,
        // and bit 0 set keeps FilterSwitch's skip check from passing.
        int changed = ComposeUtils.updateChangedFlags(1);
        SearchComponents.FilterSwitch(checked, onCheckedChange, onClear, onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
