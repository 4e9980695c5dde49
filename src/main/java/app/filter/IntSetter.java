/*
 * Adapts a value callback into writes on a MutableIntState, with kind deciding how the incoming
 * object is converted.
 */
package app.filter;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IntSetter implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IntSetter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 expects an Integer; every other kind expects a Float and truncates toward zero,
        // so 2.7f stores 2 and -1.5f stores -1. A value of the other boxed type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                int value = (Integer) p1;
                state.setIntValue(value);
                break;
            }
            case 1: {
                int value = (int) ((Float) p1).floatValue();
                state.setIntValue(value);
                break;
            }
            case 2: {
                int value = (int) ((Float) p1).floatValue();
                state.setIntValue(value);
                break;
            }
            default: {
                int value = (int) ((Float) p1).floatValue();
                state.setIntValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
