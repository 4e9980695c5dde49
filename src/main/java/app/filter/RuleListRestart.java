/*
 * Re-invokes renderRuleList with the rules, selected key and change callback captured at its first
 * call, so Compose can restart that composable alone.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rules.RulesComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RulesComponents.renderRuleList (kind 1) with the arguments of its first call. */
public final class RuleListRestart implements Function2 {
    public final List rules;
    public final String selected;
    public final Function1 onChange;
    public final int changed;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public RuleListRestart(List rules, String selected, Function1 onChange, int changed, int kind) {
        this.rules = rules;
        this.selected = selected;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's flags are unboxed and dropped; renderRuleList receives the stored changed
        // value with its lowest bit set.
        RulesComponents.renderRuleList(this.rules, this.selected, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
