/*
 * One Function3 serves as composable content for several call sites. The constructor stores three
 * captured values and a kind. On each call, invoke casts the captured values to the types the
 * chosen content function expects. The Compose runtime passes a scope, the Composer and the
 * changed flags, and the scope is never read. A value of the wrong type fails only when invoke
 * runs, as a ClassCastException.
 */
package browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.filter.FilterListKt;
import app.filter.LoadedChannelState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scope content (scope, Composer, changed) chosen by kind: 1 the items of a picker's DropdownMenu
 * (ComposableSlot 3: Pair(value, label) items, onSelect(value)), 2 the message-filter list inside
 * the pull-to-refresh box (ComposableSlot 2), 3 the rule chips of a FlowRow
 * (RulesComponents.renderRuleList), 5 the items of a DropdownMenu whose onSelect takes (value,
 * label) (ComposableSlot 4).
 */
public final class ChannelContentLambda implements Function3 {
    /**
     * Fixed at construction, this picks which content function invoke calls.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // The Composer drives the content call, and the boxed Integer carries the changed flags
        // for this call.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the flags masked with 17 equal 16 and the composer can skip, the group is skipped
        // and no content is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // Each content call passes 0 as its own changed flags.
                ChannelContentKt.OptionMenuItems((List) this.first, (Function1) this.second, (MutableState) this.third, composer, 0);
                break;
            case 2:
                FilterListKt.FilterList((LoadedChannelState) this.first, (MutableState) this.second, (MutableState) this.third, composer, 0);
                break;
            case 3:
                ChannelContentKt.RuleChips((List) this.first, (String) this.second, (Function1) this.third, composer, 0);
                break;
            // Kind 5 and any kind not listed above land here, so a mistyped kind shows up only as
            // a cast failure on these arguments.
            default:
                ChannelContentKt.LabeledOptionMenuItems((List) this.first, (Function2) this.second, (MutableState) this.third, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
