/*
 * Re-calls one of four composables when its recompose scope restarts, keeping the arguments of the
 * first call so that no caller is needed to run it again. invoke picks the target by kind. value
 * holds either snooze minutes or a title resource, and callback and itemRes are filled only by the
 * constructors whose target reads them.
 */
package app.rules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas: 0 RulesScreen.snoozeMinutesPicker, 1 SettingsScreenKt.HelpSection, 2
 * SettingsScreenKt.SnoozeDurationPicker, 3 SettingsScreenKt.HelpTopic, each re-run with the arguments
 * of its first call and the saved changed flags with bit 0 set.
 */
public final class ActionRestart implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final int value;
    public final int[] itemRes;
    public final int changed;

    /**
     * Used for HelpSection: kind is fixed at 1, and value and itemRes stay empty because that
     * composable takes only the callback.
     */
    public ActionRestart(Function1 onOpenWebPanel, int changed) {
        this.kind = 1;
        this.callback = onOpenWebPanel;
        this.value = 0;
        this.itemRes = null;
        this.changed = changed;
    }

    /**
     * Used for HelpTopic, which the default branch reaches. callback stays null because that
     * branch never reads it.
     */
    public ActionRestart(int[] itemRes, int titleRes, int changed, int kind) {
        this.kind = kind;
        this.callback = null;
        this.value = titleRes;
        this.itemRes = itemRes;
        this.changed = changed;
    }

    public ActionRestart(Function1 callback, int value, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.itemRes = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not used. The flags are rebuilt from the stored value, so every
        // restart sees the changed state of the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind besides 0, 1 and 2 reaches HelpTopic, so kind 3 calls HelpTopic(value,
        // itemRes).
        switch (this.kind) {
            case 0:
                RulesScreen.snoozeMinutesPicker(this.value, this.callback, composer, flags);
                break;
            case 1:
                SettingsScreenKt.HelpSection(this.callback, composer, flags);
                break;
            case 2:
                SettingsScreenKt.SnoozeDurationPicker(this.value, this.callback, composer, flags);
                break;
            default:
                SettingsScreenKt.HelpTopic(this.value, this.itemRes, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
