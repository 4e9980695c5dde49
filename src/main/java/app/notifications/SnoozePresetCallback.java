/*
 * Calls onSnooze once with a value picked by variant. Variants 0 to 3 pass an Instant a fixed
 * number of seconds after the current time, 4 and any unlisted variant pass null, and 5 passes a
 * path string. Because onSnooze is an untyped Function1, its receiver gets an Instant, null or a
 * String depending on the variant.
 */
package app.notifications;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozePresetCallback implements Function0 {
    public final int variant;
    public final Function1 onSnooze;

    public SnoozePresetCallback(Function1 handler, int variant) {
        this.variant = variant;
        this.onSnooze = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Offsets are in seconds: 900 is 15 minutes, 2700 is 45 minutes, 3600 is one hour
                // and 10800 is three hours. Each is added to the clock at the moment of the call.
                Instant plusSeconds = Instant.now().plusSeconds(900L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds, "plusSeconds(...)");
                this.onSnooze.invoke(plusSeconds);
                break;
            case 1:
                Instant plusSeconds2 = Instant.now().plusSeconds(2700L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds2, "plusSeconds(...)");
                this.onSnooze.invoke(plusSeconds2);
                break;
            case 2:
                Instant plusSeconds3 = Instant.now().plusSeconds(3600L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds3, "plusSeconds(...)");
                this.onSnooze.invoke(plusSeconds3);
                break;
            case 3:
                Instant plusSeconds4 = Instant.now().plusSeconds(10800L);
                Intrinsics.checkNotNullExpressionValue(plusSeconds4, "plusSeconds(...)");
                this.onSnooze.invoke(plusSeconds4);
                break;
            case 4:
                this.onSnooze.invoke(null);
                break;
            case 5:
                this.onSnooze.invoke("/settings/api-keys");
                break;
            default:
                this.onSnooze.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
