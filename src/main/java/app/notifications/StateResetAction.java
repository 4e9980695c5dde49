/*
 * Writes into one captured MutableState when invoked, choosing the value by kind. It writes false,
 * true or null, the negation of the current Boolean, or a new FilterRule or VibrationRule with a
 * fresh random id. Any kind outside 0 to 12 writes false, the same as kinds 0 and 5.
 */
package app.notifications;

import app.settings.FilterRule;
import app.settings.VibrationRule;
import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * The value type depends on the kind. The toggle kinds need a Boolean, while kinds 6 and 11
     * store rule objects.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Kinds 2, 3, 7 and 12 all clear the state to null.
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                // A new UUID is made on each invocation, so repeated calls produce rules with
                // different ids.
                String ruleId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(ruleId, "toString(...)");
                // The filter rule starts with an empty string and the "priority" and "emergency"
                // values, followed by fixed flags.
                FilterRule filterRule = new FilterRule(ruleId, "", "priority", "emergency", null, true, true, true, null, false, true);
                this.state.setValue(filterRule);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                MutableState mutableState2 = this.state;
                // The current value must be a non-null Boolean, otherwise the cast or unboxing
                // throws before anything is written. Example: true becomes false.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 9:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                break;
            case 10:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                break;
            case 11:
                String vibrationRuleId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(vibrationRuleId, "toString(...)");
                // The vibration rule starts with an empty string, "priority", "high" and
                // "regular", plus the fixed numbers 300, 200 and 3.
                VibrationRule vibrationRule = new VibrationRule(vibrationRuleId, "", "priority", "high", null, "regular", 300, 200, 3, true);
                this.state.setValue(vibrationRule);
                break;
            case 12:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
