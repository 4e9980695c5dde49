package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 replays InfoRow with label and rule cast to String. Variant 1 replays SelectionBar with
 * them cast to Function0. The casts in invoke only hold for the constructor that set the variant.
 */
public final class DispatchActionRunner implements Function2 {
    public final int variant;
    public final int changed;
    public final Object label;
    public final Function0 onClick;
    public final Object rule;

    /**
     * The trailing i2 is ignored. The first int becomes changed and is passed to SelectionBar as its
     * first argument.
     */
    public DispatchActionRunner(int i, Function0 callback, Function0 callback2, Function0 callback3, int i2) {
        this.variant = 1;
        this.changed = i;
        this.onClick = callback;
        this.label = callback2;
        this.rule = callback3;
    }

    /**
     * i is ignored and i2 becomes changed.
     */
    public DispatchActionRunner(String str, String str2, Function0 callback, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.rule = str2;
        this.onClick = callback;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                NotificationContent.InfoRow((String) this.label, (String) this.rule, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                break;
            default:
                ((Number) obj2).intValue();
                NotificationScreenKt.SelectionBar(this.changed, this.onClick, (Function0) this.label, (Function0) this.rule, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
