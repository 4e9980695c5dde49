/*
 * Keeps the five arguments and changed flags of one section call, and replays that call when
 * invoke runs with a composer. The arguments are held as Object and cast back according to kind.
 * Their stored order must therefore match the parameter order of the section that kind picks.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notifications.NotificationContent;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of NotificationContent's five-argument sections: kind 1 replays ReminderSection, kind 2
 * replays TagsSection, with the caller's changed flags.
 */
public final class RecomposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's flags. Bit 0 is set before use, so 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 replays TagsSection, so an unknown kind has its arguments cast as
        // tags-section values, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 1:
                NotificationContent.ReminderSection((String) this.first, (String) this.second, (Function1) this.third,
                        (Function0) this.fourth, (ZoneId) this.fifth, composer, changedFlags);
                break;
            default:
                NotificationContent.TagsSection((String) this.first, (List) this.second, (Function0) this.third,
                        (Function1) this.fourth, (Function1) this.fifth, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
