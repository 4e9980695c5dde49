/*
 * Composable lambda that emits no UI for any kind; it only honours the skip request, so the
 * runtime can pass over its group.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of SearchComponents.STATIC_SLOT_0 and STATIC_SLOT_1 (ComposableSingletons lambda group).
 * Nothing reads either singleton; both draw nothing.
 */
public final class StaticSlot implements Function2 {
    public final int kind;

    public StaticSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        // Both the skipped and the unskipped path end here with nothing drawn.
        return Unit.INSTANCE;
    }
}
