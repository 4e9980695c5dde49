package app.rules;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moves one notification-action rule by one place in a copy of the list and hands the copy to
 * onRulesChange: kind 0 moves it up, any other kind (1) down.
 */
public final class RecordComposer implements Function0 {
    public final List rules;
    public final int index;
    public final Function1 onRulesChange;
    public final int kind;

    public RecordComposer(List rules, int index, Function1 onRulesChange, int kind) {
        this.rules = rules;
        this.index = index;
        this.onRulesChange = onRulesChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = CollectionsKt.toMutableList(this.rules);
        Collections.swap(list, this.index, this.kind == 0 ? this.index - 1 : this.index + 1);
        this.onRulesChange.invoke(list);
        return Unit.INSTANCE;
    }
}
