/*
 * Supplies the Compose content of the browser-rules list from one class with two roles, chosen by
 * kind. The kind-1 instance, called with a LazyListScope, declares one item per rule and wraps a
 * new kind-2 instance as each item's composable. That instance, called once per index, draws
 * RuleRow for the rule at that position. Both share the same items state and pendingDelete, and
 * both read items.getValue() when called, so the list follows changes to the stored rules.
 */
package rules;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.BrowserOpenRule;
import app.ui.channels.ChannelsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The browser-rules list. Kind 1 is the LazyColumn content (one item per stored rule); kind 2 is
 * the item content, a rule row whose delete icon puts the rule in pendingDelete.
 */
public final class RuleListContent extends Lambda implements Function1, Function4 {
    public final State items;
    public final int kind;
    public final MutableState pendingDelete;

    public RuleListContent(State items, int kind, MutableState pendingDelete) {
        // The arity matches the invoke each kind uses: 1 for the scope call and 4 for the item
        // call.
        super(kind == 1 ? 1 : 4);
        this.items = items;
        this.kind = kind;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List rules = (List) this.items.getValue();
        // No key; every item has the same (null) content type.
        scope.items(rules.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1250137485, true, new RuleListContent(this.items, 2, this.pendingDelete)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) index).intValue();
        // The rule is looked up by index in the current list value, and with no keys the items are
        // matched by position.
        ChannelsScreenKt.RuleRow((BrowserOpenRule) ((List) this.items.getValue()).get(intValue), this.pendingDelete, composer, 0);
        return Unit.INSTANCE;
    }
}
