/*
 * Two Compose callbacks share one MutableFloatState. Id 0 records the width of a measured size,
 * clamped to at least 1. Every other id reads the stored value back as a horizontal offset of that
 * many rounded pixels, with y set to zero.
 */
package app.notifications;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetLambda implements Function1 {
    public final int id;
    public final MutableFloatState state;

    public OffsetLambda(MutableFloatState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // upper 32 bits of the packed size, never below 1
                float size = (int) (app.compose.UiKt.getPackedValue((IntSize) obj) >> 32);
                float width = 1.0f;
                // For example, a width of 0 stores 1.0 and a width of 240 stores 240.0, so the
                // stored value is never below 1.
                if (size >= 1.0f) {
                    width = size;
                }
                this.state.setFloatValue(width);
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // roundToInt rounds to the nearest integer, so a stored 12.5 gives an x offset of
                // 13.
                long offset = IntOffsetKt.IntOffset(MathKt.roundToInt(this.state.getFloatValue()), 0);
                return app.compose.UiKt.IntOffset(offset);
        }
    }
}
