package app.notifications;

import java.time.Instant;

/**
 * Passes the stored instant to target. Both kinds do exactly the same thing.
 */
public final class InstantSetter implements U4.a_2 {
    public final int kind;
    public final U4.c_2 target;
    public final Instant instant;

    public InstantSetter(U4.c_2 target, Instant instant, int kind) {
        this.kind = kind;
        this.target = target;
        this.instant = instant;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.l(this.instant);
                break;
            default:
                this.target.l(this.instant);
                break;
        }
        return G4.B_2.a;
    }
}
