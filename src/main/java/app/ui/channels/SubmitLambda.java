package app.ui.channels;

import androidx.compose.runtime.MutableState;

import app.settings.BrowserOpenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The states are read when invoked, not when built, so the values submitted are the current ones.
 */
public final class SubmitLambda implements Function0 {
    public final int kind;
    public final Function3 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SubmitLambda(Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.onSubmit = function3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the third state as a BrowserOpenMode.
                this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue(), (BrowserOpenMode) this.thirdState.getValue());
                break;
            default:
                String str = (String) this.firstState.getValue();
                String str2 = (String) this.secondState.getValue();
                String str3 = (String) this.thirdState.getValue();
                // Other kinds pass null instead of a blank third string, so both "" and "  "
                // become null.
                this.onSubmit.invoke(str, str2, StringsKt.isBlank(str3) ? null : str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
