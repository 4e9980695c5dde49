package app.notifications;

import compose.MutableFloatState;
import geometry.Density;
import geometry.IntOffset;
import geometry.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import packing.IntPacking;
import util.Database;

/**
 * id 0 writes the measured size into the shared state, and any other id reads it back as an
 * offset.
 */
public final class OffsetLambda implements Function1 {
    public final int id;
    public final MutableFloatState $cardContainerHeightDp$delegate;

    public OffsetLambda(MutableFloatState mutableFloatState, int i) {
        this.id = i;
        this.$cardContainerHeightDp$delegate = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // upper 32 bits of the packed size, never below 1
                float size = (int) (((IntSize) obj).packedValue >> 32);
                float f = 1.0f;
                if (size >= 1.0f) {
                    f = size;
                }
                this.$cardContainerHeightDp$delegate.setFloatValue(f);
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The stored value is rounded and packed as x with y set to 0, so 120.6 gives the
                // offset (121, 0).
                long offset = IntPacking.pack(Database.roundToInt(this.$cardContainerHeightDp$delegate.getFloatValue()), 0);
                return new IntOffset(offset);
        }
    }
}
