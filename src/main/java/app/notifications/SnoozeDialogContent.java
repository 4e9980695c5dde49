package app.notifications;

import androidx.compose.runtime.Composer;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both variants render ReminderOptionChip for label with an InstantSetter over onSnooze and deadline.
 * They differ only in the InstantSetter's last argument, 0 or 1.
 */
public final class SnoozeDialogContent implements Function2 {
    public final int variant;
    public final Function1 onSnooze;
    public final String label;
    public final Instant deadline;

    public SnoozeDialogContent(String label, Function1 onSnooze, Instant deadline, int variant) {
        this.variant = variant;
        this.label = label;
        this.onSnooze = onSnooze;
        this.deadline = deadline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function1 onSnooze = this.onSnooze;
                    boolean changed = composer.changed(onSnooze);
                    Instant deadline = this.deadline;
                    // The non-short-circuit | makes changedInstance run even when changed already
                    // reported a change.
                    boolean invalid = changed | composer.changedInstance(deadline);
                    Object remembered = composer.rememberedValue();
                    // The setter is rebuilt if onSnooze or deadline changed or the slot still
                    // holds the empty marker. A new deadline alone is therefore enough to replace it.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InstantSetter(onSnooze, deadline, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NotificationContent.ReminderOptionChip(this.label, (Function0) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Function1 onSnooze2 = this.onSnooze;
                    boolean changed2 = composer2.changed(onSnooze2);
                    Instant deadline2 = this.deadline;
                    boolean invalid2 = changed2 | composer2.changedInstance(deadline2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new InstantSetter(onSnooze2, deadline2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NotificationContent.ReminderOptionChip(this.label, (Function0) remembered2, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
