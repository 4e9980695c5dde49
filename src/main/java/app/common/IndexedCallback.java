/*
 * Invoking it returns Unit and does nothing else, whatever kind holds, for places that need a
 * callback but no action.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback with nothing to do (kind 13: run after the browser data was cleared).
 */
public final class IndexedCallback implements Function0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
