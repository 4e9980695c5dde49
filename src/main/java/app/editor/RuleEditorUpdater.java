/*
 * Captures the arguments of one RulesScreen.ruleEditor call so that the exact call can run again
 * when Compose restarts its scope. Each invoke passes the stored rule, the filter and tag lists,
 * the snooze minutes and both callbacks unchanged, together with whatever Composer it receives.
 * The integer that arrives with the restart is unboxed but otherwise ignored in favour of the
 * stored flags.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rules.RulesScreen;
import app.settings.FilterRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RulesScreen.ruleEditor with the arguments of its first call. */
public final class RuleEditorUpdater implements Function2 {
    public final FilterRule startingRule;
    public final List availableFilters;
    public final List availableTags;
    public final int defaultSnoozeMinutes;
    public final Function0 onCancel;
    public final Function1 onSave;
    public final int changed;

    public RuleEditorUpdater(FilterRule startingRule, List availableFilters, List availableTags, int defaultSnoozeMinutes, Function0 onCancel, Function1 onSave, int changed) {
        this.startingRule = startingRule;
        this.availableFilters = availableFilters;
        this.availableTags = availableTags;
        this.defaultSnoozeMinutes = defaultSnoozeMinutes;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so every restart
        // hands ruleEditor the same derived value whatever integer the caller passed.
        RulesScreen.ruleEditor(this.startingRule, this.availableFilters, this.availableTags, this.defaultSnoozeMinutes, this.onCancel, this.onSave, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
