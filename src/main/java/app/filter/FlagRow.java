/*
 * Redraws one labelled toggle row from stored values: mode 0 passes the label, checked state and
 * callback to FilterScreenKt.showLabeledSwitch, and any other mode passes them to
 * RulesScreen.toggleItem. The composer arrives as the first argument.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.rules.RulesScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlagRow implements Function2 {
    public final int mode;
    public final String label;
    public final boolean checked;
    public final Function1 onChange;

    public FlagRow(String label, boolean checked, Function1 onChange, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        // Changed masks are constants per branch, 385 for the switch and 1 for the toggle item,
        // each passed through updateChangedFlags.
        switch (mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                FilterScreenKt.showLabeledSwitch(label, checked, onChange, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RulesScreen.toggleItem(label, checked, onChange, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
