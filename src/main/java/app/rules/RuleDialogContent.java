/*
 * Turns the vibration-rule form into a content lambda that carries the dialog's thirteen captured
 * values. The MutableState and MutableIntState holders are shared with the dialog, so every edit
 * the form makes lands in holders the dialog also owns. context, scope and message are passed
 * through for the form's test button.
 */
package app.rules;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The text slot of the vibration-rule dialog (RulesComponents.vibrationRuleEditor): the edit form over the
 * dialog's remembered states (RuleFormsKt.VibrationRuleForm).
 */
public final class RuleDialogContent implements Function2 {
    /**
     * name, type and value hold strings. filterId holds the chosen filter's id or null, and
     * pattern holds one of the pattern keys the form offers.
     */
    public final MutableState name;
    public final MutableState type;
    public final MutableState value;
    public final MutableState filterId;
    public final MutableState pattern;
    public final MutableIntState pulseMs;
    public final MutableIntState pauseMs;
    public final MutableIntState repetitions;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState message;
    public final List filterOptions;
    public final List tagOptions;

    public RuleDialogContent(MutableState name, MutableState type, MutableState value, MutableState filterId, MutableState pattern, MutableIntState pulseMs, MutableIntState pauseMs, MutableIntState repetitions, Context context, CoroutineScope scope, MutableState message, List filterOptions, List tagOptions) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.filterId = filterId;
        this.pattern = pattern;
        this.pulseMs = pulseMs;
        this.pauseMs = pauseMs;
        this.repetitions = repetitions;
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.filterOptions = filterOptions;
        this.tagOptions = tagOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed bits report no change and the composer allows skipping, the form from the
        // last composition is kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros give the form no hints about changed arguments, so it checks
            // all thirteen itself.
            RuleFormsKt.VibrationRuleForm(this.name, this.type, this.value, this.filterId, this.pattern, this.pulseMs, this.pauseMs, this.repetitions, this.context, this.scope, this.message, this.filterOptions, this.tagOptions, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
