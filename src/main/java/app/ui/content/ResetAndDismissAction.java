/*
 * Runs a wrapped callback and writes a boolean MutableState as a single zero-argument action.
 * Kinds 0 to 3, and every value other than 4, set the state to false before running the callback,
 * so the write happens even if the callback throws. Kind 4 runs the callback first and only then
 * sets the state to true.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndDismissAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState expanded;

    public ResetAndDismissAction(Function0 action, MutableState expanded, int kind) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 1:
                {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 2:
                {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 3:
                {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 4:
                {
                    // If the callback throws here, the state is left as it was, because the write
                    // comes after the call.
                    action.invoke();
                    Boolean shown = Boolean.TRUE;
                    expanded.setValue(shown);
                    break;
                }
            default:
                {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
