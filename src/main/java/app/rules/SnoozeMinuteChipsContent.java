/*
 * Adapts SnoozeMinuteChips to the content lambda FlowRow expects, which receives a FlowRowScope
 * receiver, a Composer and changed flags. The chips read only selected and onSelect, so the row
 * scope is not passed on.
 */
package app.rules;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * FlowRow content of the snooze-minute pickers: one chip per preset, the one equal to selected marked,
 * a click hands the preset to onSelect. Kind 0 serves RulesScreen.snoozeMinutesPicker, 1
 * SettingsScreenKt.SnoozeDurationPicker; both draw the same chips.
 */
public final class SnoozeMinuteChipsContent implements Function3 {
    public final int selected;
    public final int kind;
    public final Function1 onSelect;

    public SnoozeMinuteChipsContent(int selected, int kind, Function1 onSelect) {
        this.selected = selected;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        FlowRowScope flowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The null check runs before the skip test, so a null receiver throws even when nothing
        // would be drawn.
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // 0x11 tests bit 0 and bit 4 together. A result of 16 means bit 4 alone is set, and with a
        // skipping composer that keeps the chips from the last composition.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuleFormsKt.SnoozeMinuteChips(this.selected, this.onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
