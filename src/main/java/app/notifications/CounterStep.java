/*
 * Updates a shared integer state when invoked, by kind: 0 adds one, 1 resets it to zero and any
 * other kind sets it to one. Readers of the MutableIntState see each write.
 */
package app.notifications;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 1:
                this.counter.setIntValue(0);
                break;
            default:
                this.counter.setIntValue(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
