/*
 * Runs one of four click effects chosen by kind, each feeding target from state: kind 0 a trimmed
 * string, kind 1 a fixed empty string plus a reset of state to false, kind 2 the raw string and
 * any other kind a FilterRule. The type that state must hold follows the kind, or the cast fails.
 */
package app.notifications;

import app.settings.FilterRule;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SelectionValueAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final MutableState state;

    public SelectionValueAction(Function1 target, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Trimming comes first, so "  work " reaches target as "work".
                String trimmed = StringsKt.trim((String) this.state.getValue()).toString();
                Function1 target = this.target;
                // A blank entry is passed on as null
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                target.invoke(trimmed);
                break;
            case 1:
                this.target.invoke("");
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                // No trimming here; surrounding spaces pass through unchanged.
                this.target.invoke((String) this.state.getValue());
                break;
            default:
                this.target.invoke((FilterRule) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
