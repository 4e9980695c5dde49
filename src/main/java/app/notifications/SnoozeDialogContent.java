package app.notifications;

import java.time.Instant;

/**
 * Both variants render ActionButton for uuid with an InstantSetter over onSnooze and deadline.
 * They differ only in the InstantSetter's last argument, 0 or 1.
 */
public final class SnoozeDialogContent implements U4.e_2 {
    public final int variant;
    public final U4.c_2 onSnooze;
    public final String uuid;
    public final Instant deadline;

    public SnoozeDialogContent(String uuid, U4.c_2 onSnooze, Instant deadline, int i) {
        this.variant = i;
        this.uuid = uuid;
        this.onSnooze = onSnooze;
        this.deadline = deadline;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U4.c_2 onSnooze = this.onSnooze;
                    boolean changed = composer.f(onSnooze);
                    Instant deadline = this.deadline;
                    // The non-short-circuit | makes composer.h run even when composer.f already
                    // reported a change.
                    boolean invalid = changed | composer.h(deadline);
                    Object remembered = composer.K();
                    // The setter is rebuilt if onSnooze or deadline changed or the slot still
                    // holds L.l_2.a. A new deadline alone is therefore enough to replace it.
                    if (invalid || remembered == L.l_2.a) {
                        remembered = new InstantSetter(onSnooze, deadline, 0);
                        composer.f0(remembered);
                    }
                    NotificationContent.ActionButton(this.uuid, (U4.a_2) remembered, composer, 0);
                    return G4.B_2.a;
                }
                composer.P();
                return G4.B_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    U4.c_2 onSnooze2 = this.onSnooze;
                    boolean changed2 = composer2.f(onSnooze2);
                    Instant deadline2 = this.deadline;
                    boolean invalid2 = changed2 | composer2.h(deadline2);
                    Object remembered2 = composer2.K();
                    if (invalid2 || remembered2 == L.l_2.a) {
                        remembered2 = new InstantSetter(onSnooze2, deadline2, 1);
                        composer2.f0(remembered2);
                    }
                    NotificationContent.ActionButton(this.uuid, (U4.a_2) remembered2, composer2, 0);
                    return G4.B_2.a;
                }
                composer2.P();
                return G4.B_2.a;
        }
    }
}
