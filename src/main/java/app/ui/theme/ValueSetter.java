/*
 * Generic Function1 callback that writes whatever it receives into one MutableState, so the UI
 * holding that state recomposes with the new value.
 */
package app.ui.theme;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value setter: every kind stores its argument in the state (text fields' onValueChange, pickers'
 * onSelect, dropdowns' onExpandedChange, switches' onCheckedChange).
 */
public final class ValueSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no type check: the argument is stored as given.
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
