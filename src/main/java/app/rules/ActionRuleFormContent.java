/*
 * Turns the action-rule form into a content lambda that captures the editor's states and labels,
 * so the dialog can call it with only a Composer and changed flags. invoke either skips or passes
 * all seven captured values on to ActionRuleForm. That form reads and replaces the shared state
 * and expanded holders directly, so its edits show up wherever those holders are read.
 */
package app.rules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of the notification-action rule editor (RulesScreen.ruleEditor): the edit form over the
 * edited copy (RuleFormsKt.ActionRuleForm). defaultSnoozeMinutes is the screen's snooze minutes, shown while
 * the rule has no own value.
 */
public final class ActionRuleFormContent implements Function2 {
    public final MutableState state;
    public final int defaultSnoozeMinutes;
    public final List availableFilters;
    public final List availableTags;
    public final MutableState expanded;
    public final String selectedLabel;
    public final List options;

    public ActionRuleFormContent(MutableState state, int defaultSnoozeMinutes, List availableFilters, List availableTags, MutableState expanded, String selectedLabel, List options) {
        this.state = state;
        this.defaultSnoozeMinutes = defaultSnoozeMinutes;
        this.availableFilters = availableFilters;
        this.availableTags = availableTags;
        this.expanded = expanded;
        this.selectedLabel = selectedLabel;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits reports no change. If the composer also allows
        // skipping, the previous output stays on screen.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 gives ActionRuleForm no hints about which arguments changed, so it
            // compares them itself.
            RuleFormsKt.ActionRuleForm(this.state, this.defaultSnoozeMinutes, this.availableFilters, this.availableTags, this.expanded, this.selectedLabel, this.options, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
