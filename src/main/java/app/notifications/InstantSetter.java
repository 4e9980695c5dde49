/*
 * Hands its stored Instant to target each time it is invoked and returns Unit. Both kind branches
 * make the same call, so kind does not change the result, and the same instant is passed on every
 * invocation.
 */
package app.notifications;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantSetter implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Instant instant;

    public InstantSetter(Function1 target, Instant instant, int kind) {
        this.kind = kind;
        this.target = target;
        this.instant = instant;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke(this.instant);
                break;
            default:
                this.target.invoke(this.instant);
                break;
        }
        return Unit.INSTANCE;
    }
}
