package app.notifications;

import java.time.Instant;

/**
 * Variants 0 to 3 pass now plus 900 s (15 min), 2700 s (45 min), 3600 s (1 h) or 10800 s (3 h) to
 * onSnooze. Variant 4 and unknown values pass null.
 */
public final class SnoozePresetCallback implements U4.a_2 {
    public final int variant;
    public final U4.c_2 onSnooze;

    public SnoozePresetCallback(U4.c_2 handler, int i) {
        this.variant = i;
        this.onSnooze = handler;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Each instant is computed when the callback runs, not when it is created.
                Instant plusSeconds = Instant.now().plusSeconds(900L);
                V4.k_2.e(plusSeconds, "plusSeconds(...)");
                this.onSnooze.l(plusSeconds);
                break;
            case 1:
                Instant plusSeconds2 = Instant.now().plusSeconds(2700L);
                V4.k_2.e(plusSeconds2, "plusSeconds(...)");
                this.onSnooze.l(plusSeconds2);
                break;
            case 2:
                Instant plusSeconds3 = Instant.now().plusSeconds(3600L);
                V4.k_2.e(plusSeconds3, "plusSeconds(...)");
                this.onSnooze.l(plusSeconds3);
                break;
            case 3:
                Instant plusSeconds4 = Instant.now().plusSeconds(10800L);
                V4.k_2.e(plusSeconds4, "plusSeconds(...)");
                this.onSnooze.l(plusSeconds4);
                break;
            case 4:
                this.onSnooze.l(null);
                break;
            // This variant passes a path string instead of an Instant, so onSnooze receives mixed
            // types depending on the variant.
            case 5:
                this.onSnooze.l("/settings/api-keys");
                break;
            default:
                this.onSnooze.l(null);
                break;
        }
        return G4.B_2.a;
    }
}
