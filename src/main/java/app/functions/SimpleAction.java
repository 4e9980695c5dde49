/*
 * A no-argument callback that returns Unit and has no effect for any kind; kind is stored but
 * never read.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that do nothing; kind 6 is the onClick of the detail screen's read-only priority chip.
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
