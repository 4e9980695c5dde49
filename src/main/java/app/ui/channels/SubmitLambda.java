/*
 * Runs when the submit button is clicked. It reads the three states at that moment and passes
 * their current values to onSubmit, so the callback gets the latest input rather than values
 * captured when the lambda was remembered.
 */
package app.ui.channels;

import androidx.compose.runtime.MutableState;

import app.settings.BrowserOpenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SubmitLambda implements Function0 {
    public final int kind;
    public final Function3 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SubmitLambda(Function3 onSubmit, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the third state as a BrowserOpenMode.
                this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue(), (BrowserOpenMode) this.thirdState.getValue());
                break;
            default:
                String first = (String) this.firstState.getValue();
                String second = (String) this.secondState.getValue();
                String third = (String) this.thirdState.getValue();
                // Other kinds read the third value as text and pass null when it is blank. For
                // example, "  " becomes null, while "news" is passed unchanged.
                this.onSubmit.invoke(first, second, StringsKt.isBlank(third) ? null : third);
                break;
        }
        return Unit.INSTANCE;
    }
}
